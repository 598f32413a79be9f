/*
 * Immutable season value holding a nullable id and name. It is constructed from a presence mask
 * that must show both elements; equals compares both fields null-safely and hashCode combines
 * them.
 */
package app.movie.dto;

import androidx.fragment.app.n0_2;

import kotlinx.serialization.Serializable;

import q7.a_2;

import t6.Intrinsics;

@Serializable
public final class SeasonDTO {

    public final Integer id;
    public final String name;

    public final static SeasonDTOCompanion Companion = new SeasonDTOCompanion();

    /**
     * i is the presence mask, bit 1 for id and bit 2 for name; mask 1 gives 1 & 3 = 1, not 3, so
     * the failure path runs, while 3 or 7 passes.
     */
    public SeasonDTO(final int i, final Integer num, final String str) {
        // Both fields are required.
        if (3 != (i & 3)) {
            a_2.A(i, 3, SeasonDTOSerializer.descriptor);
            // If a_2.A returns, throw null raises a NullPointerException, so construction never
            // completes with a field missing.
            throw null;
        }
        this.id   = num;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonDTO)) {
            return false;
        }
        final SeasonDTO seasonDTO = (SeasonDTO) obj;

        final Integer num = this.id;
        final Integer other = seasonDTO.id;
        if (!Intrinsics.areEqual(num, other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, seasonDTO.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer num = this.id;
        // The result is 31 * hash(id) + hash(name), with null counting as 0.
        final int i = (num == null ? 0 : num.hashCode()) * 31;
        final String str = this.name;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SeasonDTO(id=");
        builder.append(this.id);
        builder.append(", name=");
        return n0_2.p(builder, this.name, ')');
    }
}
