package app.films.ui;

import androidx.fragment.app.Fragment;

import app.films.listeners.ContinueMovieClickListener;

/**
 * Pairs an index with a fragment (0 a HomeCategoryFragment, 1 the HomeFragment); neither field can change after construction.
 */
public final class FragmentSlot implements ContinueMovieClickListener {

    public final int index;
    public final Fragment fragment;

    public FragmentSlot(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
