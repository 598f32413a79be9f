package V5;

/** Hilt's ActivityRetainedComponent (the marker of the activity-retained component) under its shrunk name. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
