/*
 * List row with view type 2 summarising download storage on a profile screen: an int progress plus
 * two strings. The list reads them through getFreePercent, getTitle and getSubtitle, which return
 * progress, allPlace and freePlace. The strings may be null, and hashCode substitutes 0 for them.
 */
package app.ui.model;

import adapter.ListItem;
import androidx.fragment.app.n0_2;

import util.Checks;

public final class ProfileDownloadsModel implements ListItem {
    public final String allPlace;
    public final String freePlace;
    public final int progress;

    public ProfileDownloadsModel(int progress, String allPlace, String freePlace) {
        this.progress = progress;
        this.allPlace = allPlace;
        this.freePlace = freePlace;
    }

    public final int getViewType() {
        return 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDownloadsModel)) {
            return false;
        }
        ProfileDownloadsModel profileDownloadsModel = (ProfileDownloadsModel) obj;
        if (this.progress != profileDownloadsModel.progress) {
            return false;
        }
        if (!Checks.areEqual(this.allPlace, profileDownloadsModel.allPlace)) {
            return false;
        }
        if (!Checks.areEqual(this.freePlace, profileDownloadsModel.freePlace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The order is progress times 31, plus the allPlace hash, times 31, plus the freePlace
        // hash. With progress 1 and both strings null, this gives 31, then 961.
        int i = this.progress * 31;
        String allPlace = this.allPlace;
        int i2 = 0;
        int hashCode = (i + (allPlace == null ? 0 : allPlace.hashCode())) * 31;
        String freePlace = this.freePlace;
        if (freePlace != null) {
            i2 = freePlace.hashCode();
        }
        return hashCode + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDownloadsModel(progress=");
        sb.append(this.progress);
        sb.append(", allPlace=");
        sb.append(this.allPlace);
        sb.append(", freePlace=");
        return n0_2.p(sb, this.freePlace, ')');
    }

    // The names the multi-type list reads.
    public final int getFreePercent() {
        // Returns the progress value exactly as the constructor received it, with no conversion.
        return progress;
    }

    public final String getTitle() {
        return allPlace;
    }

    public final String getSubtitle() {
        return freePlace;
    }
}
