/*
 * Value object for one audio track entry with four optional fields: studioName, language,
 * abbreviated and voiceType. The constructor accepts any mask, so a record with none of them
 * present is still built with every field null. AudioInfoDTOSerializer's decoder supplies that
 * mask. equals, hashCode and toString cover the same four fields in the same order, and toString
 * labels them with wire names such as studio_name.
 */
package app.movie.dto;

import t6.K_2;

import androidx.fragment.app.n0_2;

@v7.g_2
public final class AudioInfoDTO {
    public static final AudioInfoDTOCompanion Companion = new AudioInfoDTOCompanion();
    public final String abbreviated;
    public final String language;
    public final String studioName;
    public final Integer voiceType;

    /**
     * Bit 1 guards studioName, 2 guards language, 4 guards abbreviated and 8 guards voiceType. For
     * example, i = 9 keeps str and num and sets language and abbreviated to null, even if str2 and
     * str3 were passed as non-null.
     */
    public AudioInfoDTO(int i, String str, String str2, String str3, Integer num) {
        // fields missing from the bit mask default to null
        if ((i & 1) == 0) {
            this.studioName = null;
        } else {
            this.studioName = str;
        }
        if ((i & 2) == 0) {
            this.language = null;
        } else {
            this.language = str2;
        }
        if ((i & 4) == 0) {
            this.abbreviated = null;
        } else {
            this.abbreviated = str3;
        }
        if ((i & 8) == 0) {
            this.voiceType = null;
        } else {
            this.voiceType = num;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfoDTO)) {
            return false;
        }
        AudioInfoDTO audioInfoDTO = (AudioInfoDTO) obj;
        // Fields are handed to K_2.f one at a time in wire order, and the first false result
        // returns false.
        if (!K_2.f(this.studioName, audioInfoDTO.studioName)) {
            return false;
        }
        if (!K_2.f(this.language, audioInfoDTO.language)) {
            return false;
        }
        if (!K_2.f(this.abbreviated, audioInfoDTO.abbreviated)) {
            return false;
        }
        if (!K_2.f(this.voiceType, audioInfoDTO.voiceType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.studioName;
        int i = 0;
        // A null field adds 0. With only voiceType = 3 set, the result is ((0*31 + 0)*31 + 0)*31 +
        // 3 = 3.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.language;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.abbreviated;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.voiceType;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("AudioInfoDTO(studio_name=");
        m.append(this.studioName);
        m.append(", language=");
        m.append(this.language);
        m.append(", abbreviated=");
        m.append(this.abbreviated);
        m.append(", voice_type=");
        return n0_2.o(m, this.voiceType, ')');
    }
}
