/*
 * Holds one episode entry of six nullable values, built by EpisodeInfoDTOSerializer's reading
 * path, which passes a bit mask of the elements it read. The constructor accepts the values only
 * when all six bits are set, so a partly read object is never returned. equals, hashCode and
 * toString each walk the six fields in the same element order the serializer uses.
 */
package app.films.dto;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class EpisodeInfoDTO {
    /**
     * Gives access to EpisodeInfoDTOSerializer.INSTANCE through its serializer() method.
     */
    public static final EpisodeInfoDTOCompanion Companion = new EpisodeInfoDTOCompanion();
    public final Integer episodeId;
    public final Float duration;
    public final String name;
    public final String parentName;
    public final Integer parentId;
    public final Boolean recentlyAdded;

    // All six elements (mask 63) are required.
    public EpisodeInfoDTO(int seenMask, Integer episodeId, String name, String parentName, Float duration, Boolean recentlyAdded, Integer parentId) {
        // Mask 63 covers bits 0 to 5. An input missing only duration gives a mask of 55, and 55 &
        // 63 is 55, not 63, so this failure branch runs.
        if (63 != (seenMask & 63)) {
            // This call receives the actual mask, the required mask and the descriptor; if it
            // returns, the throw still stops construction, so no object is built with a missing
            // element.
            q7.a_2.A(seenMask, 63, EpisodeInfoDTOSerializer.descriptor);
            throw null;
        }
        this.episodeId = episodeId;
        this.name = name;
        this.parentName = parentName;
        this.duration = duration;
        this.recentlyAdded = recentlyAdded;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeInfoDTO)) {
            return false;
        }
        EpisodeInfoDTO episodeInfoDTO = (EpisodeInfoDTO) obj;
        // The six fields are compared pairwise through K_2.f in element order, and any single
        // mismatch returns false.
        if (!K_2.f(this.episodeId, episodeInfoDTO.episodeId) || !K_2.f(this.name, episodeInfoDTO.name) || !K_2.f(this.parentName, episodeInfoDTO.parentName) || !K_2.f(this.duration, episodeInfoDTO.duration) || !K_2.f(this.recentlyAdded, episodeInfoDTO.recentlyAdded) || !K_2.f(this.parentId, episodeInfoDTO.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 chain in which null counts as 0. With only
        // episodeId = 2 set, the result is 2 × 31^5 = 57258302.
        Integer episodeIdValue = this.episodeId;
        int parentIdHash = 0;
        int episodeIdHash = (episodeIdValue == null ? 0 : episodeIdValue.hashCode()) * 31;
        String nameValue = this.name;
        int nameHash = (episodeIdHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String parentNameValue = this.parentName;
        int parentNameHash = (nameHash + (parentNameValue == null ? 0 : parentNameValue.hashCode())) * 31;
        Float durationValue = this.duration;
        int durationHash = (parentNameHash + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Boolean recentlyAddedValue = this.recentlyAdded;
        int recentlyAddedHash = (durationHash + (recentlyAddedValue == null ? 0 : recentlyAddedValue.hashCode())) * 31;
        Integer parentIdValue = this.parentId;
        if (parentIdValue != null) {
            parentIdHash = parentIdValue.hashCode();
        }
        // parentId is added last without a further multiplication by 31.
        return recentlyAddedHash + parentIdHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial element names such as episode_id, not the Java field names.
        return n0_2.o(new StringBuilder("EpisodeInfoDTO(episode_id=").append(this.episodeId).append(", name=").append(this.name)
                .append(", parent_name=").append(this.parentName).append(", duration=").append(this.duration).append(", recently_added=")
                .append(this.recentlyAdded).append(", parent_id="), this.parentId, ')');
    }
}
