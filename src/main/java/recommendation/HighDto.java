/*
 * Keeps three optional values (width, url and height) in final fields, filled by HighDtoSerializer
 * through a bit-mask constructor. Equality, hashing and text output all follow the order width,
 * url, height, which is also the descriptor's element order.
 */
package recommendation;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class HighDto {
    /**
     * Shared provider whose serializer() returns HighDtoSerializer.INSTANCE.
     */
    public static final HighDtoSerializerProvider Companion = new HighDtoSerializerProvider();
    public final Integer height;
    public final Integer width;
    public final String url;

    /**
     * Bits 1, 2 and 4 keep width, url and height respectively, and a clear bit gives null. With i
     * = 3, width and url are stored and height is null.
     */
    public HighDto(int i, Integer width, String url, Integer height) {
        if ((i & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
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
        if (!(obj instanceof HighDto)) {
            return false;
        }
        HighDto highDto = (HighDto) obj;
        return K_2.f(this.width, highDto.width) && K_2.f(this.url, highDto.url) && K_2.f(this.height, highDto.height);
    }

    @Override
    public final int hashCode() {
        Integer width = this.width;
        // Null fields count as 0 in the 31-based fold. For width 1, url null and height 1 the hash
        // is (1*31 + 0)*31 + 1 = 962.
        int afterWidth = (width == null ? 0 : width.hashCode()) * 31;
        String url = this.url;
        int afterUrl = (afterWidth + (url == null ? 0 : url.hashCode())) * 31;
        Integer height = this.height;
        return afterUrl + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HighDTO(width=");
        builder.append(this.width);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", height=");
        return n0_2.o(builder, this.height, ')');
    }
}
