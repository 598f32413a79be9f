package app.movie.dto;

import java.util.ArrayList;
import java.util.List;

import app.model.FilmSubtitles;
import app.model.SubtitleInfoModel;
import app.model.VoiceStudioEntry;
import t6.K_2;

@v7.g_2
public final class MediaInfo {

    public static final MediaInfoDTOCompanion Companion = new MediaInfoDTOCompanion();
    public final List audioInfo;
    public final List subtitleInfo;

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public MediaInfo(
            final int mask,
            final List audioInfo,
            final List subtitleInfo
    ) {
        // No bit is required here, unlike MovieDTO: mask 2 turns a passed audio list into null,
        // and mask 0 leaves both fields null without any error.
        if ((mask & 0x1) == 0) {
            this.audioInfo = null;
        } else {
            this.audioInfo = audioInfo;
        }
        if ((mask & 0x2) == 0) {
            this.subtitleInfo = null;
        } else {
            this.subtitleInfo = subtitleInfo;
        }
    }

    public final FilmSubtitles toDomain() {
        // Every null list in the result receives this one S6.q_2.x value rather than a new list,
        // so with both inputs null the two FilmSubtitles slots share the same object.
        List emptyList = S6.q_2.x;
        List audioEntries;
        if (this.audioInfo != null) {
            List destination = new ArrayList<>(S6.l_2.l0(this.audioInfo, 10));
            for (AudioInfoDTO it : (Iterable<AudioInfoDTO>) this.audioInfo) {
                // Null text becomes an empty string, so each VoiceStudioEntry gets three non-null
                // strings; non-null text goes through j7.k_2.a1 first.
                String studio = it.studioName != null ? j7.k_2.a1(it.studioName).toString() : "";
                String language = it.language != null ? j7.k_2.a1(it.language).toString() : "";
                String abbreviated = it.abbreviated != null ? j7.k_2.a1(it.abbreviated).toString() : "";
                Integer voiceTypeValue = it.voiceType;
                // A missing voiceType becomes 0, which can't be told apart afterwards from an
                // explicit 0.
                int voiceType = voiceTypeValue != null ? voiceTypeValue.intValue() : 0;
                destination.add(new VoiceStudioEntry(voiceType, studio, language, abbreviated));
            }
            audioEntries = destination;
        } else {
            audioEntries = emptyList;
        }
        List subtitleEntries = emptyList;
        if (this.subtitleInfo != null) {
            List destination = new ArrayList<>(S6.l_2.l0(this.subtitleInfo, 10));
            for (SubtitleInfoDTO it : (Iterable<SubtitleInfoDTO>) this.subtitleInfo) {
                String language = it.language != null ? j7.k_2.a1(it.language).toString() : "";
                destination.add(new SubtitleInfoModel(language));
            }
            subtitleEntries = destination;
        }
        return new FilmSubtitles(audioEntries, subtitleEntries);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MediaInfo) {
            final MediaInfo that = (MediaInfo) other;
            if (K_2.f(this.audioInfo, that.audioInfo)) {
                if (K_2.f(this.subtitleInfo, that.subtitleInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        List list = this.audioInfo;
        // 31-based combination with null counted as 0: both lists null hash to 0, and with only
        // subtitleInfo set the result is exactly that list's hash.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        list = this.subtitleInfo;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return m6.e_2.l(new StringBuilder("MediaInfoDTO(audio_info=")
                .append(this.audioInfo)
                .append(", subtitle_info="), this.subtitleInfo, ')');
    }
}
