/*
 * Holds one image size as width, url and height, each possibly absent, with equality, hashing and
 * a text form over those three fields; StandardDTOSerializer creates it through the seen-mask
 * constructor.
 */
package recommendation;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class StandardDTO {
    public static final StandardDTOCompanion Companion = new StandardDTOCompanion();

    public final Integer width;

    public final String url;

    public final Integer height;

    // Bits of seen mark the fields that were present; the others stay null.
    public StandardDTO(int seen, Integer width, String url, Integer height) {
        // Bit 1 keeps width, bit 2 keeps url and bit 4 keeps height, so seen = 2 keeps only url.
        if ((seen & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardDTO)) {
            return false;
        }
        StandardDTO standardDTO = (StandardDTO) obj;
        // Checked in field order with K_2.f; the first reported difference returns false.
        if (!K_2.f(this.width, standardDTO.width)) {
            return false;
        }
        if (!K_2.f(this.url, standardDTO.url)) {
            return false;
        }
        if (!K_2.f(this.height, standardDTO.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.width;
        // An Integer hashes to its own value, so width 1, a null url and height 2 give (1 * 31 +
        // 0) * 31 + 2 = 963.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.url;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.height;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StandardDTO(width=");
        sb.append(this.width);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", height=");
        return n0_2.o(sb, this.height, ')');
    }
}
