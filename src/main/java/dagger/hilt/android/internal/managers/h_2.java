package dagger.hilt.android.internal.managers;

/** A Hilt entry-point interface under its shrunk name (an entry point of the activity component); nothing is called through it. */
public interface h_2 {
}
