package activitytasks;

/** The Hilt injector of GiftCardActivity, which the activity component implements; nothing is injected through it. */
public interface GiftCardActivityInjector {
}
