/*
 * List row with view type 1 holding a left image resource and a nullable left text. The right
 * image is not stored; it appears only as a constant in hashCode and toString. equals compares
 * only leftImage and leftText, which agrees with hashCode because the constant term is the same
 * for every instance. getIcon and getTitle return the two fields.
 */
package app.ui.model;

import adapter.ListItem;
import text.JoinUtils;
import util.Checks;

public final class ProfileTwoIconModel implements ListItem {
    public final int leftImage;
    public final String leftText;

    public ProfileTwoIconModel(int leftImage, String leftText) {
        this.leftImage = leftImage;
        this.leftText = leftText;
    }

    public final int getViewType() {
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTwoIconModel)) {
            return false;
        }
        ProfileTwoIconModel profileTwoIconModel = (ProfileTwoIconModel) obj;
        if (this.leftImage == profileTwoIconModel.leftImage && Checks.areEqual(this.leftText, profileTwoIconModel.leftText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.leftImage * 31;
        // A null leftText contributes 0 instead of throwing.
        String leftText = this.leftText;
        // the right image is a fixed drawable resource id
        return ((i + (leftText == null ? 0 : leftText.hashCode())) * 31) + 2131231097;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileTwoIconModel(leftImage=");
        sb.append(this.leftImage);
        sb.append(", leftText=");
        // The appended suffix adds the fixed right image to the printed form and also supplies the
        // closing parenthesis.
        return JoinUtils.appendPairAndBuild(sb, this.leftText, ", rightImageRes=2131231097)");
    }

    // The names the multi-type list reads.
    public final int getIcon() {
        return leftImage;
    }

    public final String getTitle() {
        return leftText;
    }
}
