/*
 * Immutable trailer value with five optional nullable strings: thumbnail, youtubeId, title, hls
 * and sourceURL. The constructor keeps an argument only when its presence bit is set and otherwise
 * stores null. equals compares all five fields null-safely in that order, and hashCode and
 * toString use the same order.
 */
package app.movie.dto;

import androidx.fragment.app.n0_2;

import kotlinx.serialization.Serializable;

import t6.Intrinsics;

@Serializable
public final class TrailersDTO {

    public final String thumbnail;
    public final String youtubeId;
    public final String title;
    public final String hls;
    public final String sourceURL;
    public final static TrailersDTOCompanion Companion = new TrailersDTOCompanion();

    /**
     * index is a presence mask with bits 1, 2, 4, 8 and 16 for the five fields in parameter order;
     * for example 12 = 4 | 8 keeps title and hls and nulls the other three, whatever arguments are
     * passed.
     */
    public TrailersDTO(final int index, final String str1, final String str2, final String str3, final String str4, final String str5) {

        if ((index & 1) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = str1;
        }

        if ((index & 2) == 0) {
            this.youtubeId = null;
        } else {
            this.youtubeId = str2;
        }

        if ((index & 4) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }

        if ((index & 8) == 0) {
            this.hls = null;
        } else {
            this.hls = str4;
        }

        if ((index & 16) == 0) {
            this.sourceURL = null;
        } else {
            this.sourceURL = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailersDTO)) {
            return false;
        }
        final TrailersDTO trailersDTO = (TrailersDTO) obj;

        if (!Intrinsics.areEqual(this.thumbnail, trailersDTO.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, trailersDTO.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trailersDTO.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hls, trailersDTO.hls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceURL, trailersDTO.sourceURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.thumbnail;
        // Fields are folded with multiplier 31, with i and i2 taking turns as the accumulator and
        // null counting as 0. The result is (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5, where each
        // hN is a field hash, and int overflow wraps silently.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        str = this.youtubeId;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        str = this.title;
        i = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.hls;
        i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        str = this.sourceURL;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrailersDTO(thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", youtubeId=");
        builder.append(this.youtubeId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", hls=");
        builder.append(this.hls);
        builder.append(", sourceURL=");
        // The last field and the closing ')' go through n0_2.p, whose result is returned as the
        // string.
        return n0_2.p(builder, this.sourceURL, ')');
    }
}
