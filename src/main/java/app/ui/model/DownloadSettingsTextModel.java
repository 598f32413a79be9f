/*
 * List row with view type 9 that holds a single title string, which getText returns again for
 * binding.
 */
package app.ui.model;

import adapter.ListItem;
import androidx.fragment.app.n0_2;
import util.Checks;

public final class DownloadSettingsTextModel implements ListItem {
    public final String title;

    public DownloadSettingsTextModel(String title) {
        this.title = title;
    }

    public final int getViewType() {
        return 9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSettingsTextModel)) {
            return false;
        }
        return Checks.areEqual(this.title, ((DownloadSettingsTextModel) obj).title);
    }

    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0 instead of throwing, so a row without a title can still go into
        // hash collections.
        return title == null ? 0 : title.hashCode();
    }

    public final String toString() {
        return n0_2.p(new StringBuilder("DownloadSettingsTextModel(title="), this.title, ')');
    }

    // The names the multi-type list reads.
    public final String getText() {
        return title;
    }
}
