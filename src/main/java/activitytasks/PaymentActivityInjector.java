package activitytasks;

/** The Hilt injector of PaymentActivity, which the activity component implements; nothing is injected through it. */
public interface PaymentActivityInjector {
}
