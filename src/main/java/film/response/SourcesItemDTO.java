package film.response;

import kotlinx.serialization.Serializable;

import t6.K_2;

@Serializable
public final class SourcesItemDTO {
    public static final SourcesItemDTOCompanion Companion;
    public final String type;
    public final String quality;
    public final String filename;

    /**
     * Parameters come in serial order filename, type, quality, with bits 0x1, 0x2 and 0x4 in
     * seen0. The field declaration order differs, but only the parameter order matters here.
     * Example: only filename and quality present gives 5, not 7.
     */
    public SourcesItemDTO(final int seen0, final String filename, final String type, final String quality) {
        // all three properties are required
        if (7 != (seen0 & 7)) {
            q7.a_2.A(seen0, 7, SourcesItemDTOSerializer.descriptor);
            throw null;
        }
        this.filename = filename;
        this.type = type;
        this.quality = quality;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourcesItemDTO)) {
            return false;
        }
        final SourcesItemDTO sourcesItemDTO = (SourcesItemDTO)o;
        // Compares filename, type and quality in that order, stopping at the first mismatch.
        return K_2.f(this.filename, sourcesItemDTO.filename) && K_2.f(this.type, sourcesItemDTO.type) && K_2.f(this.quality, sourcesItemDTO.quality);
    }

    @Override
    public final int hashCode() {
        final String filename = this.filename;
        int n = 0;
        int hashCode;
        if (filename == null) {
            hashCode = 0;
        }
        else {
            hashCode = filename.hashCode();
        }
        // Uses the same 31-multiplier fold over filename, type and quality, with null counting as
        // 0. It follows the equals order, not the field declaration order.
        final int n2 = hashCode * 31;
        final String type = this.type;
        int hashCode2;
        if (type == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = type.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String quality = this.quality;
        if (quality != null) {
            n = quality.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SourcesItemDTO(filename=");
        sb.append(this.filename);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new SourcesItemDTOCompanion();
    }
}
