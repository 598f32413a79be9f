package dagger.hilt.android.internal.managers;

/** ActivityComponentManager.ActivityComponentBuilderEntryPoint (the activity-retained component builds activity components) under its shrunk name. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
