package app.films.ui;

import callbacks.Callback;

/**
 * Keeps a MovieDetailFragment reference for the Callback it implements.
 */
public final class SourceHolder implements Callback {
    public final MovieDetailFragment fragment;

    public SourceHolder(MovieDetailFragment fragment) {
        this.fragment = fragment;
    }
}
