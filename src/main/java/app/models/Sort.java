/*
 * Sort option with an id, a display name and a mutable selected flag that starts false; all three
 * fields take part in equals, hashCode and toString.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class Sort {
    public final String id;
    public final String name;
    /**
     * Because selected feeds equals and hashCode, flipping it while the object is held in a
     * hash-based set or as a map key leaves it filed under its old hash.
     */
    public boolean selected;

    public Sort(String id, String name) {
        this.id = id;
        this.name = name;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            return false;
        }
        Sort other = (Sort) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // The flag adds 1 when true: id and name both null with selected true gives (0*31 + 0)*31
        // + 1 = 1.
        return result + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Sort(id=" + id + ", name=" + name + ", selected=" + selected + ")";
    }

}
