/*
 * Holds one episode's ids, names, optional duration and recently-added flag. All six fields take
 * part in equality, hashing and the text form, and the nullable ones are compared and hashed
 * null-safely.
 */
package app.models;

import runtime.Checks;
import text.JoinUtils;

public final class EpisodeInfo {

    public final int episodeId;

    public final String name;

    public final String parentName;

    /**
     * Nullable duration; null equals only null and hashes as 0.
     */
    public final Float duration;

    public final Boolean recentlyAdded;

    public final int parentId;

    /**
     * Arguments follow field order and are not checked, so name, parentName and the boxed fields
     * may be null.
     */
    public EpisodeInfo(int episodeId, String name, String parentName, Float duration, Boolean recentlyAdded, int parentId) {
        this.episodeId = episodeId;
        this.name = name;
        this.parentName = parentName;
        this.duration = duration;
        this.recentlyAdded = recentlyAdded;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpisodeInfo)) {
                return false;
            }
            EpisodeInfo episodeInfo = (EpisodeInfo) obj;
            if (this.episodeId != episodeInfo.episodeId || !Checks.areEqual(this.name, episodeInfo.name) || !Checks.areEqual(this.parentName, episodeInfo.parentName) || !Checks.areEqual(this.duration, episodeInfo.duration) || !Checks.areEqual(this.recentlyAdded, episodeInfo.recentlyAdded) || this.parentId != episodeInfo.parentId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with nulls counting as 0.
        // Example: episodeId 1, parentId 2 and every nullable field null give 1*31^5 + 2 =
        // 28629153.
        int hashCode = Integer.hashCode(this.episodeId) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float value = this.duration;
        int hashCode4 = (hashCode3 + (value == null ? 0 : value.hashCode())) * 31;
        Boolean bool = this.recentlyAdded;
        return Integer.hashCode(this.parentId) + ((hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeInfo(episode_id=");
        sb.append(this.episodeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parent_name=");
        sb.append(this.parentName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", recently_added=");
        sb.append(this.recentlyAdded);
        sb.append(", parent_id=");
        // The last field, parentId, is appended together with the closing parenthesis.
        return JoinUtils.appendClosing(sb, this.parentId, ')');
    }
}
