/*
 * Links a film detail screen to its app bar's scroll offset, so the bar's first child fades as the
 * bar collapses.
 */
package app.films.ui;

import com.google.android.material.appbar.AppBarLayout;

public final class SourceHolder implements AppBarLayout.OnOffsetChangedListener {
    public final MovieDetailFragment fragment;

    public SourceHolder(MovieDetailFragment fragment) {
        this.fragment = fragment;
    }

    /** The film page's header fades out as the page scrolls it away. */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // Alpha is 1 minus the share of the range scrolled. For example, range 200 and offset -50
        // give 0.75. A range of 0 or an empty bar leaves alpha unchanged and avoids dividing by
        // zero.
        if (range > 0 && appBarLayout.getChildCount() > 0) {
            appBarLayout.getChildAt(0).setAlpha(1.0f - Math.abs(verticalOffset) / (float) range);
        }
    }
}
