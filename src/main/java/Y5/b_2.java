package Y5;

/** Hilt's FragmentComponent (the marker of the fragment component) under its shrunk name. */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
