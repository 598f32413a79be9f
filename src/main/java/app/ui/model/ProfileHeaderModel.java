/*
 * Top list row, view type 0, for a profile: a phone string, an active flag and a leftDate string.
 * Checks requires both strings to be non-null, which lets hashCode call their hashCode directly.
 * getName, getActive and getActiveInfo hand these three fields to the list.
 */
package app.ui.model;

import adapter.ListItem;
import androidx.fragment.app.n0_2;

import util.Checks;

public final class ProfileHeaderModel implements ListItem {
    public final boolean isActive;
    public final String leftDate;
    public final String phone;

    /**
     * Parameters come in as phone, leftDate, isActive, but equals, hashCode and toString handle
     * them as phone, isActive, leftDate. Keep both orders in mind when adding a field.
     */
    public ProfileHeaderModel(String phone, String leftDate, boolean isActive) {
        Checks.checkNotNullParameter("phone", phone);
        Checks.checkNotNullParameter("leftDate", leftDate);
        this.phone = phone;
        this.isActive = isActive;
        this.leftDate = leftDate;
    }

    public final int getViewType() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHeaderModel)) {
            return false;
        }
        ProfileHeaderModel profileHeaderModel = (ProfileHeaderModel) obj;
        if (!Checks.areEqual(this.phone, profileHeaderModel.phone)) {
            return false;
        }
        if (this.isActive != profileHeaderModel.isActive) {
            return false;
        }
        if (!Checks.areEqual(this.leftDate, profileHeaderModel.leftDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes phone's hash times 31, adds 1 or 0 for isActive, multiplies by 31, then adds
        // leftDate's hash.
        return this.leftDate.hashCode() + (((this.phone.hashCode() * 31) + (this.isActive ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileHeaderModel(phone=");
        sb.append(this.phone);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", leftDate=");
        return n0_2.p(sb, this.leftDate, ')');
    }

    // The names the multi-type list reads.
    public final String getName() {
        return phone;
    }

    public final boolean getActive() {
        return isActive;
    }

    public final String getActiveInfo() {
        return leftDate;
    }
}
