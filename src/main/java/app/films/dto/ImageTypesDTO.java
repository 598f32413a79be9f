package app.films.dto;

import t6.K_2;

import app.model.ImageInfo;
import app.model.ImageSet;

@v7.g_2
public final class ImageTypesDTO {
    public static final ImageTypesDTOCompanion Companion = new ImageTypesDTOCompanion();

    public final ImageDTO defaultImage;
    public final ImageDTO highImage;
    public final ImageDTO mediumImage;
    public final ImageDTO standardImage;

    public ImageTypesDTO(int seen, ImageDTO defaultImage, ImageDTO highImage,
                         ImageDTO mediumImage, ImageDTO standardImage) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            q7.a_2.A(seen, 15, ImageTypesDTOSerializer.descriptor);
            // throw null keeps a partly read object from ever being built.
            throw null;
        }
        this.defaultImage = defaultImage;
        this.highImage = highImage;
        this.mediumImage = mediumImage;
        this.standardImage = standardImage;
    }

    public ImageSet toDomain() {
        ImageDTO imageDTO = this.defaultImage;
        // This variable starts as null and is filled only for the standard image, so a missing
        // standard image reaches ImageSet as null.
        ImageInfo imageInfo = null;
        ImageInfo imageInfo2 = imageDTO != null ? imageDTO.toDomain() : null;
        ImageDTO imageDTO2 = this.highImage;
        ImageInfo imageInfo3 = imageDTO2 != null ? imageDTO2.toDomain() : null;
        ImageDTO imageDTO3 = this.mediumImage;
        ImageInfo imageInfo4 = imageDTO3 != null ? imageDTO3.toDomain() : null;
        ImageDTO imageDTO4 = this.standardImage;
        if (imageDTO4 != null) {
            imageInfo = imageDTO4.toDomain();
        }
        // ImageSet receives default, high, medium and standard in that order, and an absent
        // variant is passed as null rather than as an empty ImageInfo.
        return new ImageSet(imageInfo2, imageInfo3, imageInfo4, imageInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTypesDTO)) {
            return false;
        }
        ImageTypesDTO other = (ImageTypesDTO) o;
        if (!K_2.f(defaultImage, other.defaultImage)) {
            return false;
        }
        if (!K_2.f(highImage, other.highImage)) {
            return false;
        }
        if (!K_2.f(mediumImage, other.mediumImage)) {
            return false;
        }
        if (!K_2.f(standardImage, other.standardImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other DTOs, reaching into ImageDTO.hashCode for each
        // variant and counting null as 0.
        int h = (defaultImage == null ? 0 : defaultImage.hashCode()) * 31;
        int h2 = (h + (highImage == null ? 0 : highImage.hashCode())) * 31;
        int h3 = (h2 + (mediumImage == null ? 0 : mediumImage.hashCode())) * 31;
        return h3 + (standardImage != null ? standardImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageTypesDTO(default=" + defaultImage + ", high=" + highImage + ", medium=" + mediumImage
                + ", standard=" + standardImage + ")";
    }
}
