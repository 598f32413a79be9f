/*
 * Immutable subtitle value holding one nullable language, built from a presence mask that must
 * show that element; equality and hashing use language alone, null-safely.
 */
package app.movie.dto;

import androidx.fragment.app.n0_2;

import kotlinx.serialization.Serializable;

import q7.a_2;

import t6.Intrinsics;

@Serializable
public final class SubtitleInfoDTO {

    public final String language;

    public final static SubtitleInfoDTOCompanion Companion = new SubtitleInfoDTOCompanion();

    public SubtitleInfoDTO(final int i, final String str) {
        // The language field is required.
        if (1 != (i & 1)) {
            // a_2.A gets the received mask, the required mask 1 and the descriptor; mask 0, from
            // input without language, reaches this line.
            a_2.A(i, 1, SubtitleInfoDTOSerializer.descriptor);
            // If a_2.A returns, throw null raises a NullPointerException, so no instance is built
            // without language.
            throw null;
        }
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleInfoDTO)) {
            return false;
        }
        final SubtitleInfoDTO subtitleInfoDTO = (SubtitleInfoDTO) obj;

        if (!Intrinsics.areEqual(this.language, subtitleInfoDTO.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String str = this.language;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SubtitleInfoDTO(language=");
        return n0_2.p(builder, this.language, ')');
    }
}
