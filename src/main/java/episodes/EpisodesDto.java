package episodes;

import domain.EpisodesData;

import S6.l_2;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.List;

import domain.EpisodeEntry;

import domain.EpisodeSource;

import j7.k_2;

import t6.K_2;

@v7.g_2
public final class EpisodesDto {
    /**
     * Entry point for finding the serializer: EpisodesDtoCompanion.serializer returns
     * EpisodesDtoSerializer.INSTANCE.
     */
    public static final EpisodesDtoCompanion Companion = new EpisodesDtoCompanion();
    public final List<EpisodesItemDto> episodes;
    public final String message;
    public final String status;

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public EpisodesDto(int i, String message, String status, List episodes) {
        // Bit 1 is message, bit 2 is episodes and bit 4 is status, matching indices 0, 1 and 2 in
        // the serializer. For example, i = 5 keeps message and status and leaves episodes null.
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Returns EpisodesData(message, status, entries). entries is null when episodes is null;
     * otherwise it has one slot per item, in the same order. A null item gives a null slot, so
     * [null, item] maps to [null, EpisodeEntry].
     */
    public final EpisodesData toDomain() {
        EpisodeEntry episodeEntry;
        List<EpisodesItemDto> list = this.episodes;
        ArrayList entries = null;
        if (list != null) {
            ArrayList mappedEntries = new ArrayList(l_2.l0(list, 10));
            for (EpisodesItemDto episodesItemDto : list) {
                if (episodesItemDto != null) {
                    List<EpisodesSourcesItemDto> itemSources = episodesItemDto.sources;
                    ArrayList sources = null;
                    // A null sources list stays null in the EpisodeEntry rather than becoming
                    // empty, and null source elements likewise map to null.
                    if (itemSources != null) {
                        ArrayList mappedSources = new ArrayList(l_2.l0(itemSources, 10));
                        for (EpisodesSourcesItemDto episodesSourcesItemDto : itemSources) {
                            EpisodeSource episodeSource;
                            if (episodesSourcesItemDto != null) {
                                // Missing values become empty strings, present ones are trimmed.
                                String filename = episodesSourcesItemDto.filename;
                                String trimmedFilename = filename != null ? k_2.a1(filename).toString() : "";
                                String type = episodesSourcesItemDto.type;
                                String trimmedType = type != null ? k_2.a1(type).toString() : "";
                                String quality = episodesSourcesItemDto.quality;
                                String trimmedQuality = quality != null ? k_2.a1(quality).toString() : "";
                                String downloadUrl = episodesSourcesItemDto.downloadUrl;
                                String trimmedDownloadUrl = downloadUrl != null ? k_2.a1(downloadUrl).toString() : "";
                                // Arguments go in the order filename, type, quality, download URL,
                                // and none of them is null here. For example, a source with only
                                // quality " HD " gives ("", "", "HD", "").
                                episodeSource = new EpisodeSource(trimmedFilename, trimmedType, trimmedQuality, trimmedDownloadUrl);
                            } else {
                                episodeSource = null;
                            }
                            mappedSources.add(episodeSource);
                        }
                        sources = mappedSources;
                    }
                    // Item fields other than sources pass through unchanged, nulls included. Their
                    // order here is duration, sources, typeId, parentId, name, id, lastWatch, the
                    // same order as the EpisodesItemDto constructor.
                    episodeEntry = new EpisodeEntry(episodesItemDto.duration, sources, episodesItemDto.typeId, episodesItemDto.parentId, episodesItemDto.name, episodesItemDto.id, episodesItemDto.lastWatch);
                } else {
                    episodeEntry = null;
                }
                mappedEntries.add(episodeEntry);
            }
            entries = mappedEntries;
        }
        String message = this.message;
        String status = this.status;
        return new EpisodesData(message, status, entries);
    }

    /**
     * Equal when the other object is an EpisodesDto and message, episodes and status each compare
     * equal under K_2.f, checked in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesDto)) {
            return false;
        }
        EpisodesDto episodesDto = (EpisodesDto) obj;
        if (!K_2.f(this.message, episodesDto.message)) {
            return false;
        }
        return K_2.f(this.episodes, episodesDto.episodes) && K_2.f(this.status, episodesDto.status);
    }

    /**
     * Combines the fields as (h(message) * 31 + h(episodes)) * 31 + h(status), with null counting
     * as 0. For example, message "a" with the rest null gives 97 * 31 * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        String message = this.message;
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        List<EpisodesItemDto> list = this.episodes;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String status = this.status;
        return hash2 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodesDTO(message=");
        sb.append(this.message);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
