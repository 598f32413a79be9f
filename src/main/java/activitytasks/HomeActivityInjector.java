package activitytasks;

/** The Hilt injector of HomeActivity, which the activity component implements; nothing is injected through it. */
public interface HomeActivityInjector {
}
