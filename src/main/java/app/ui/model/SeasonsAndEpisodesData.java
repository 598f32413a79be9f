/*
 * A pair holding a seasons list and an episodes list, used as a plain data holder rather than a
 * list row. Equality and hash follow the two lists, so they depend on whatever the lists contain
 * at the time of the call.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

public final class SeasonsAndEpisodesData {
    public final List episodes;
    public final List seasons;

    /**
     * episodes must be an ArrayList at construction, though the field is typed as List, while
     * seasons accepts any List. Both are assigned without copying, so later changes to the passed
     * lists show through this object.
     */
    public SeasonsAndEpisodesData(List seasons, ArrayList episodes) {
        this.seasons = seasons;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonsAndEpisodesData)) {
            return false;
        }
        SeasonsAndEpisodesData seasonsAndEpisodesData = (SeasonsAndEpisodesData) obj;
        if (!Checks.areEqual(this.seasons, seasonsAndEpisodesData.seasons)) {
            return false;
        }
        if (!Checks.areEqual(this.episodes, seasonsAndEpisodesData.episodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List seasons = this.seasons;
        int i = 0;
        int hashCode = (seasons == null ? 0 : seasons.hashCode()) * 31;
        List episodes = this.episodes;
        if (episodes != null) {
            i = episodes.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonsAndEpisodesData(seasons=");
        sb.append(this.seasons);
        sb.append(", episodes=");
        return helpers.ModelUtils.appendClosing(sb, this.episodes, ')');
    }
}
