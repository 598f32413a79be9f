package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (the singleton component builds activity-retained components) under its shrunk name. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
