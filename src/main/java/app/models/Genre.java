/*
 * Pairs a genre's numeric id with its name; both decide equality and hashing.
 */
package app.models;

import androidx.fragment.app.n0_2;

import runtime.Checks;

public final class Genre {

    public final int id;

    public final String name;

    /**
     * Takes name before id, the reverse of the field order used by equals, hashCode and toString.
     */
    public Genre(String name, int id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Genre)) {
                return false;
            }
            Genre genre = (Genre) obj;
            if (this.id != genre.id || !Checks.areEqual(this.name, genre.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the name's hash.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(id=");
        sb.append(this.id);
        sb.append(", name=");
        return n0_2.p(sb, this.name, ')');
    }
}
