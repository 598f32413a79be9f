/*
 * Value pair of a season id and name, with equality on both fields and a 31-based hash.
 */
package app.models;

import androidx.fragment.app.n0_2;

import t6.Intrinsics;

public final class Season {
    public final int id;
    public final String name;

    /**
     * Arguments come name first, then id, the reverse of the field order.
     */
    public Season(String name, int id) {
        Intrinsics.m("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season other = (Season) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, so a null name throws here; id=2 with name
        // "a" gives 2*31 + 97 = 159.
        int result = id * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("Season(id=").append(id).append(", name="), name, ')');
    }
}
