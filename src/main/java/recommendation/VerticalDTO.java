/*
 * Groups up to four image sizes for the vertical layout (standard, default, high and medium), each
 * possibly absent, with equality, hashing and a text form over the four. VerticalDTOSerializer
 * creates it through the seen-mask constructor. Its layout matches ThumbnailsDTO field for field,
 * but the two never compare equal because equals requires a VerticalDTO.
 */
package recommendation;

import t6.K_2;

@v7.g_2
public final class VerticalDTO {
    public static final VerticalDTOCompanion Companion = new VerticalDTOCompanion();

    public final StandardDTO standard;

    public final DefaultDto defaultThumbnail;

    public final HighDto high;

    public final MediumDto medium;

    // Bits of seen mark the fields that were present; the others stay null.
    public VerticalDTO(int seen, StandardDTO standard, DefaultDto defaultDto, HighDto highDto, MediumDto mediumDto) {
        // Bits 1, 2, 4 and 8 select standard, defaultThumbnail, high and medium, so seen = 15
        // keeps all four and seen = 0 leaves all of them null.
        if ((seen & 1) == 0) {
            this.standard = null;
        } else {
            this.standard = standard;
        }
        if ((seen & 2) == 0) {
            this.defaultThumbnail = null;
        } else {
            this.defaultThumbnail = defaultDto;
        }
        if ((seen & 4) == 0) {
            this.high = null;
        } else {
            this.high = highDto;
        }
        if ((seen & 8) == 0) {
            this.medium = null;
        } else {
            this.medium = mediumDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalDTO)) {
            return false;
        }
        VerticalDTO verticalDTO = (VerticalDTO) obj;
        // Checked in order standard, default, high and medium with K_2.f; the first reported
        // difference returns false.
        if (!K_2.f(this.standard, verticalDTO.standard)) {
            return false;
        }
        if (!K_2.f(this.defaultThumbnail, verticalDTO.defaultThumbnail)) {
            return false;
        }
        if (!K_2.f(this.high, verticalDTO.high)) {
            return false;
        }
        if (!K_2.f(this.medium, verticalDTO.medium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StandardDTO standardDTO = this.standard;
        // mediumHash stays 0 for a null medium, so the result is ((s * 31 + d) * 31 + h) * 31 + m,
        // where each null part counts as 0.
        int mediumHash = 0;
        int hash = (standardDTO == null ? 0 : standardDTO.hashCode()) * 31;
        DefaultDto defaultDto = this.defaultThumbnail;
        int hash2 = (hash + (defaultDto == null ? 0 : defaultDto.hashCode())) * 31;
        HighDto highDto = this.high;
        int hash3 = (hash2 + (highDto == null ? 0 : highDto.hashCode())) * 31;
        MediumDto mediumDto = this.medium;
        if (mediumDto != null) {
            mediumHash = mediumDto.hashCode();
        }
        return hash3 + mediumHash;
    }

    @Override
    public final String toString() {
        // defaultThumbnail is printed as default, which matches the name VerticalDTOSerializer
        // gives index 1.
        return "VerticalDTO(standard=" + this.standard + ", default=" + this.defaultThumbnail + ", high=" + this.high + ", medium=" + this.medium + ')';
    }
}
