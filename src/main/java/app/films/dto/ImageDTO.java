/*
 * Holds one image's height, url and width and turns it into the domain ImageInfo, putting zero or
 * empty values in place of nulls. The constructor needs the bitmask from ImageDTOSerializer to
 * mark all three fields as read.
 */
package app.films.dto;

import androidx.fragment.app.n0_2;

import t6.K_2;

import app.model.ImageInfo;

@v7.g_2
public final class ImageDTO {
    public static final ImageDTOCompanion Companion = new ImageDTOCompanion();

    public final Integer height;
    public final String url;
    public final Integer width;

    public ImageDTO(int seen, Integer height, String url, Integer width) {
        // all three fields are required
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, ImageDTOSerializer.descriptor);
            throw null;
        }
        this.height = height;
        this.url = url;
        this.width = width;
    }

    public ImageInfo toDomain() {
        // ImageInfo takes height, width, url in that order rather than the field order; a null
        // height or width becomes 0, so an image with neither gives dimensions of 0 by 0.
        return new ImageInfo(
                height != null ? height.intValue() : 0,
                width != null ? width.intValue() : 0,
                url != null ? j7.k_2.a1(url).toString() : ""
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageDTO)) {
            return false;
        }
        ImageDTO other = (ImageDTO) o;
        if (!K_2.f(height, other.height)) {
            return false;
        }
        if (!K_2.f(url, other.url)) {
            return false;
        }
        if (!K_2.f(width, other.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (height == null ? 0 : height.hashCode()) * 31;
        int h2 = (h + (url == null ? 0 : url.hashCode())) * 31;
        return h2 + (width != null ? width.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n0_2.o(new StringBuilder("ImageDTO(height=").append(height).append(", url=").append(url).append(", width="), width,
                ')');
    }
}
