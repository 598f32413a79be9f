package episodes;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class EpisodesSourcesItemDto {
    public static final EpisodesSourcesItemDtoCompanion Companion = new EpisodesSourcesItemDtoCompanion();
    public final String downloadUrl;
    public final String filename;
    public final String quality;
    public final String type;

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public EpisodesSourcesItemDto(int i, String filename, String type, String quality, String downloadUrl) {
        // Bit 1 is filename, 2 is type, 4 is quality and 8 is downloadUrl. For example, i = 12
        // keeps quality and downloadUrl only.
        if ((i & 1) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((i & 8) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * Matches another EpisodesSourcesItemDto when all four fields compare equal under K_2.f,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesSourcesItemDto)) {
            return false;
        }
        EpisodesSourcesItemDto episodesSourcesItemDto = (EpisodesSourcesItemDto) obj;
        if (!K_2.f(this.filename, episodesSourcesItemDto.filename)) {
            return false;
        }
        if (!K_2.f(this.type, episodesSourcesItemDto.type)) {
            return false;
        }
        if (!K_2.f(this.quality, episodesSourcesItemDto.quality)) {
            return false;
        }
        return K_2.f(this.downloadUrl, episodesSourcesItemDto.downloadUrl);
    }

    /**
     * Uses the same 31-multiplier fold as the other DTOs over filename, type, quality and
     * downloadUrl. All four null gives 0, and only downloadUrl set gives its plain hash.
     */
    @Override
    public final int hashCode() {
        String filename = this.filename;
        int hash = (filename == null ? 0 : filename.hashCode()) * 31;
        String type = this.type;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String quality = this.quality;
        int hash3 = (hash2 + (quality == null ? 0 : quality.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        return hash3 + (downloadUrl != null ? downloadUrl.hashCode() : 0);
    }

    /**
     * download_url appears under its serialized name, not the field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodesSourcesItemDTO(filename=");
        sb.append(this.filename);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", download_url=");
        return n0_2.p(sb, this.downloadUrl, ')');
    }
}
