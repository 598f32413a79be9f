package dagger.hilt.android.internal.managers;

/** FragmentComponentManager.FragmentComponentBuilderEntryPoint (the activity component builds fragment components) under its shrunk name. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
