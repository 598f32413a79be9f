/*
 * Immutable studio value with a nullable id and name, both optional: the constructor keeps an
 * argument only when its presence bit is set. equals compares both fields null-safely, and
 * hashCode and toString follow the same field order.
 */
package app.movie.dto;

import androidx.fragment.app.n0_2;

import kotlinx.serialization.Serializable;

import t6.Intrinsics;

@Serializable
public final class StudiosDTO {

    public final Integer id;
    public final String name;
    public final static StudiosDTOCompanion Companion = new StudiosDTOCompanion();

    /**
     * index is a presence mask, bit 1 for id and bit 2 for name; a clear bit forces null even when
     * an argument is passed, so mask 2 with id 5 and name "A" yields id null and name "A".
     */
    public StudiosDTO(final int index, final Integer id, final String name) {
        if ((index & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((index & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudiosDTO)) {
            return false;
        }
        final StudiosDTO studiosDTO = (StudiosDTO) obj;

        final Integer num_this = this.id;
        final Integer num_that = studiosDTO.id;
        if (!Intrinsics.areEqual(num_this, num_that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, studiosDTO.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer num = this.id;
        // The result is 31 * hash(id) + hash(name), with null counting as 0.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        final String str = this.name;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("StudiosDTO(id=");
        builder.append(this.id);
        builder.append(", name=");
        return n0_2.p(builder, this.name, ')');
    }
}
