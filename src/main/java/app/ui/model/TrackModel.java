/*
 * Immutable label and id pair, not a list row, with getId as its only accessor. Either string may
 * be null: equals compares them pairwise, and hashCode replaces a null with 0.
 */
package app.ui.model;

import androidx.fragment.app.n0_2;

import util.Checks;

public final class TrackModel {
    public final String id;
    public final String label;

    /**
     * Takes label first and id second. Swapping them still compiles, because both are strings.
     */
    public TrackModel(String label, String id) {
        this.label = label;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackModel)) {
            return false;
        }
        TrackModel trackModel = (TrackModel) obj;
        if (!Checks.areEqual(this.label, trackModel.label)) {
            return false;
        }
        if (!Checks.areEqual(this.id, trackModel.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String label = this.label;
        int i = 0;
        // label is weighted by 31 and id is added. When both are null, the hash is 0.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackModel(label=");
        sb.append(this.label);
        sb.append(", id=");
        return n0_2.p(sb, this.id, ')');
    }
}
