package app.films.ui;

import androidx.fragment.app.y_2;

import app.films.listeners.ContinueMovieClickListener;

/**
 * Pairs an index with a y_2 instance; neither field can change after construction.
 */
public final class FragmentSlot implements ContinueMovieClickListener {

    public final int index;
    public final y_2 fragment;

    public FragmentSlot(int index, y_2 fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
