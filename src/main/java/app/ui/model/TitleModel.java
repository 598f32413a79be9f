/*
 * List row with view type 13 holding only a title string. equals and hashCode both depend on that
 * one field.
 */
package app.ui.model;

import adapter.ListItem;
import androidx.fragment.app.n0_2;

import util.Checks;

public final class TitleModel implements ListItem {
    public final String title;

    public TitleModel(String title) {
        this.title = title;
    }

    public final int getViewType() {
        return 13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleModel)) {
            return false;
        }
        return Checks.areEqual(this.title, ((TitleModel) obj).title);
    }

    public final int hashCode() {
        // Returns the title's own hash, so a TitleModel hashes the same as its title string.
        return this.title.hashCode();
    }

    public final String toString() {
        return n0_2.p(new StringBuilder("TitleModel(title="), this.title, ')');
    }
}
