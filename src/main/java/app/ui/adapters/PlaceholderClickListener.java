/*
 * Accepts clicks without acting on them: classId 0 returns at once, and other values only read
 * SearchFragment2.DEFAULT_MODE into a local before returning.
 */
package app.ui.adapters;

import android.view.View;

import app.films.ui.SearchFragment2;

public final class PlaceholderClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ PlaceholderClickListener(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                return;
            default:
                int defaultMode = SearchFragment2.DEFAULT_MODE;
                return;
        }
    }
}
