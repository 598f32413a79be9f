/*
 * Groups up to four image sizes (standard, default, high and medium), each possibly absent, with
 * equality, hashing and a text form over all four; ThumbnailsDTOSerializer creates it through the
 * seen-mask constructor.
 */
package recommendation;

import t6.K_2;

@v7.g_2
public final class ThumbnailsDTO {
    public static final ThumbnailsDTOCompanion Companion = new ThumbnailsDTOCompanion();

    public final StandardDTO standard;

    public final DefaultDto defaultThumbnail;

    public final HighDto high;

    public final MediumDto medium;

    // Bits of seen mark the fields that were present; the others stay null.
    public ThumbnailsDTO(int seen, StandardDTO standard, DefaultDto defaultDto, HighDto high, MediumDto medium) {
        // Bits 1, 2, 4 and 8 keep standard, defaultThumbnail, high and medium in that order, so
        // seen = 5 keeps standard and high and leaves the other two null.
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
            this.high = high;
        }
        if ((seen & 8) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailsDTO)) {
            return false;
        }
        ThumbnailsDTO thumbnailsDTO = (ThumbnailsDTO) obj;
        // Checked in order standard, default, high and medium with K_2.f; the first reported
        // difference returns false.
        if (!K_2.f(this.standard, thumbnailsDTO.standard)) {
            return false;
        }
        if (!K_2.f(this.defaultThumbnail, thumbnailsDTO.defaultThumbnail)) {
            return false;
        }
        if (!K_2.f(this.high, thumbnailsDTO.high)) {
            return false;
        }
        if (!K_2.f(this.medium, thumbnailsDTO.medium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StandardDTO standardDTO = this.standard;
        // A four-field fold with multiplier 31 and 0 for null; when only medium is set, the result
        // equals medium's own hash, because it is added last without a multiplier.
        int hash = (standardDTO == null ? 0 : standardDTO.hashCode()) * 31;
        DefaultDto defaultDto = this.defaultThumbnail;
        int hash2 = (hash + (defaultDto == null ? 0 : defaultDto.hashCode())) * 31;
        HighDto highDto = this.high;
        int hash3 = (hash2 + (highDto == null ? 0 : highDto.hashCode())) * 31;
        MediumDto mediumDto = this.medium;
        return hash3 + (mediumDto != null ? mediumDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // defaultThumbnail is printed under the label default, which is also the name its
        // serializer uses for index 1.
        return "ThumbnailsDTO(standard=" + this.standard + ", default=" + this.defaultThumbnail + ", high=" + this.high + ", medium=" + this.medium + ")";
    }
}
