/*
 * Holds three optional values (width, url and height) in final fields. DefaultDtoSerializer builds
 * it by passing a bit mask that says which arguments were actually read. equals, hashCode and
 * toString all go through the fields in the same order: width, url, height.
 */
package recommendation;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class DefaultDto {
    /**
     * Shared provider whose serializer() hands back DefaultDtoSerializer.INSTANCE.
     */
    public static final DefaultDtoSerializerProvider Companion = new DefaultDtoSerializerProvider();
    public final Integer height;
    public final Integer width;
    public final String url;

    /**
     * Bit 1 keeps width, bit 2 keeps url and bit 4 keeps height. A clear bit stores null whatever
     * was passed, so for i = 5 width and height are kept and url is null.
     */
    public DefaultDto(int i, Integer width, String url, Integer height) {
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
        if (!(obj instanceof DefaultDto)) {
            return false;
        }
        DefaultDto defaultDto = (DefaultDto) obj;
        return K_2.f(this.width, defaultDto.width) && K_2.f(this.url, defaultDto.url) && K_2.f(this.height, defaultDto.height);
    }

    @Override
    public final int hashCode() {
        Integer width = this.width;
        // Each field folds into a running value multiplied by 31, with null counting as 0. For
        // width 2, url null and height 3 this gives (2*31 + 0)*31 + 3 = 1925.
        int afterWidth = (width == null ? 0 : width.hashCode()) * 31;
        String url = this.url;
        int afterUrl = (afterWidth + (url == null ? 0 : url.hashCode())) * 31;
        Integer height = this.height;
        return afterUrl + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DefaultDTO(width=");
        builder.append(this.width);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", height=");
        return n0_2.o(builder, this.height, ')');
    }
}
