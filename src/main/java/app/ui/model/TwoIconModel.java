/*
 * List row with view type 1 pairing a title with a start image resource. The constructor fixes the
 * end image resource. getStartIcon and getEndIcon return both images. It reports the same view
 * type, 1, as ProfileTwoIconModel.
 */
package app.ui.model;

import adapter.ListItem;
import text.JoinUtils;
import util.Checks;

public final class TwoIconModel implements ListItem {
    public final int endImgRes;
    public final int startImgRes;
    public final String title;

    /**
     * Only the start image varies per instance. endImgRes is the same constant for every
     * TwoIconModel, so on its own it never makes two instances unequal.
     */
    public TwoIconModel(String title, int startImgRes) {
        this.title = title;
        this.startImgRes = startImgRes;
        this.endImgRes = 2131231097;
    }

    public final int getViewType() {
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoIconModel)) {
            return false;
        }
        TwoIconModel twoIconModel = (TwoIconModel) obj;
        if (!Checks.areEqual(this.title, twoIconModel.title)) {
            return false;
        }
        if (this.startImgRes != twoIconModel.startImgRes) {
            return false;
        }
        return this.endImgRes == twoIconModel.endImgRes;
    }

    public final int hashCode() {
        // A chain over title, startImgRes and endImgRes with multiplier 31.
        return (((this.title.hashCode() * 31) + this.startImgRes) * 31) + this.endImgRes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TwoIconModel(title=");
        sb.append(this.title);
        sb.append(", startImgRes=");
        sb.append(this.startImgRes);
        sb.append(", endImgRes=");
        return JoinUtils.appendAndBuild(sb, this.endImgRes, ')');
    }

    // The names the multi-type list reads.
    public final int getStartIcon() {
        return startImgRes;
    }

    public final int getEndIcon() {
        return endImgRes;
    }
}
