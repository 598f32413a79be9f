package activitytasks;

/** The Hilt injector of DeleteDeviceActivity, which the activity component implements; nothing is injected through it. */
public interface DeleteDeviceActivityInjector {
}
