package activitytasks;

/** The Hilt injector of WebViewActivity, which the activity component implements; nothing is injected through it. */
public interface WebViewActivityInjector {
}
