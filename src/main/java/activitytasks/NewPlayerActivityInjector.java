package activitytasks;

/** The Hilt injector of NewPlayerActivity, which the activity component implements; nothing is injected through it. */
public interface NewPlayerActivityInjector {
}
