/*
 * Value object describing an episode through eight fields, where only episodeId is a primitive int
 * and the rest are nullable wrappers. The constructor takes the values in wire order after a
 * presence mask and refuses unless all eight bits are set. equals, hashCode and toString follow
 * that same wire order rather than the field declaration order.
 */
package app.movie.dto;

import q7.a_2;

import t6.K_2;

import androidx.fragment.app.n0_2;

@v7.g_2
public final class LastEpisodeInfoDTO {
    public static final LastEpisodeInfoDTOCompanion Companion = new LastEpisodeInfoDTOCompanion();
    public final int episodeId;
    public final String episodeDuration;
    public final Integer episodePosition;
    public final String episodeName;
    public final Float episodeWatchTime;
    public final Integer seasonId;

    public final Integer seasonPosition;
    public final Boolean recentlyAdded;

    /**
     * Parameters follow wire order. Bit 1 is recently_added, 2 episode_duration, 4 episode_id, 8
     * episode_name, 16 episode_watch_time, 32 season_id, 64 episode_position and 128
     * season_position, so 255 means all eight. A record missing only episode_watch_time has mask
     * 239 and is rejected.
     */
    public LastEpisodeInfoDTO(int i, Boolean bool, String str, int i2, String str2, Float f, Integer num, Integer num2, Integer num3) {
        // all eight fields are required
        if (255 != (i & 255)) {
            a_2.A(i, 255, LastEpisodeInfoDTOSerializer.descriptor);
            throw null;
        }
        this.recentlyAdded = bool;
        this.episodeDuration = str;
        this.episodeId = i2;
        this.episodeName = str2;
        this.episodeWatchTime = f;
        this.seasonId = num;
        this.episodePosition = num2;
        this.seasonPosition = num3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastEpisodeInfoDTO)) {
            return false;
        }
        LastEpisodeInfoDTO lastEpisodeInfoDTO = (LastEpisodeInfoDTO) obj;
        if (!K_2.f(this.recentlyAdded, lastEpisodeInfoDTO.recentlyAdded)) {
            return false;
        }
        if (!K_2.f(this.episodeDuration, lastEpisodeInfoDTO.episodeDuration)) {
            return false;
        }
        // episodeId is an int, so it is compared with != instead of through K_2.f.
        if (this.episodeId != lastEpisodeInfoDTO.episodeId) {
            return false;
        }
        if (!K_2.f(this.episodeName, lastEpisodeInfoDTO.episodeName)) {
            return false;
        }
        if (!K_2.f(this.episodeWatchTime, lastEpisodeInfoDTO.episodeWatchTime)) {
            return false;
        }
        if (!K_2.f(this.seasonId, lastEpisodeInfoDTO.seasonId)) {
            return false;
        }
        if (!K_2.f(this.episodePosition, lastEpisodeInfoDTO.episodePosition)) {
            return false;
        }
        if (!K_2.f(this.seasonPosition, lastEpisodeInfoDTO.seasonPosition)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.recentlyAdded;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.episodeDuration;
        // episodeId is added directly, with no null check. With every wrapper null and episodeId =
        // 5, the value is 155 after this line. After four more *31 steps the method returns
        // 143145755.
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.episodeId) * 31;
        String str3 = this.episodeName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.episodeWatchTime;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.seasonId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episodePosition;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.seasonPosition;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        // Labels use wire names such as episode_watch_time, not the Java field names.
        StringBuilder m = new StringBuilder("LastEpisodeInfoDTO(recently_added=");
        m.append(this.recentlyAdded);
        m.append(", episode_duration=");
        m.append(this.episodeDuration);
        m.append(", episode_id=");
        m.append(this.episodeId);
        m.append(", episode_name=");
        m.append(this.episodeName);
        m.append(", episode_watch_time=");
        m.append(this.episodeWatchTime);
        m.append(", season_id=");
        m.append(this.seasonId);
        m.append(", episode_position=");
        m.append(this.episodePosition);
        m.append(", season_position=");
        return n0_2.o(m, this.seasonPosition, ')');
    }
}
