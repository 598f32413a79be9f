package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (the activity-retained component's lifecycle) under its shrunk name. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
