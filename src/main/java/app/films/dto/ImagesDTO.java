package app.films.dto;

import t6.K_2;

import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;

@v7.g_2
public final class ImagesDTO {
    public static final ImagesDTOCompanion Companion = new ImagesDTOCompanion();

    public final ImageTypesDTO vertical;
    public final ImageTypesDTO horizontalWithName;
    public final ImageTypesDTO horizontalWithoutName;
    public final ImageTypesDTO verticalWithoutName;
    public final ImageDTO name;

    public ImagesDTO(int seen, ImageTypesDTO vertical, ImageTypesDTO horizontalWithName,
                     ImageTypesDTO horizontalWithoutName,
                     ImageTypesDTO verticalWithoutName, ImageDTO name) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            q7.a_2.A(seen, 31, ImagesDTOSerializer.descriptor);
            // throw null stops construction, so no ImagesDTO exists with a field left unread.
            throw null;
        }
        this.vertical = vertical;
        this.horizontalWithName = horizontalWithName;
        this.horizontalWithoutName = horizontalWithoutName;
        this.verticalWithoutName = verticalWithoutName;
        this.name = name;
    }

    public FilmAssets toDomain() {
        ImageTypesDTO imageTypesDTO = this.vertical;
        // nameImage stays null unless name is present, and the four layouts likewise become null
        // ImageSets when they are absent.
        ImageInfo nameImage = null;
        ImageSet imageSet = imageTypesDTO != null ? imageTypesDTO.toDomain() : null;
        ImageTypesDTO imageTypesDTO3 = this.horizontalWithName;
        ImageSet imageSet2 = imageTypesDTO3 != null ? imageTypesDTO3.toDomain() : null;
        ImageTypesDTO imageTypesDTO4 = this.horizontalWithoutName;
        ImageSet imageSet3 = imageTypesDTO4 != null ? imageTypesDTO4.toDomain() : null;
        ImageTypesDTO imageTypesDTO5 = this.verticalWithoutName;
        ImageSet imageSet4 = imageTypesDTO5 != null ? imageTypesDTO5.toDomain() : null;
        ImageDTO imageDTO = this.name;
        if (imageDTO != null) {
            nameImage = imageDTO.toDomain();
        }
        // FilmAssets receives the four ImageSets in field order, then the name ImageInfo.
        return new FilmAssets(imageSet, imageSet2, imageSet3, imageSet4, nameImage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImagesDTO)) {
            return false;
        }
        ImagesDTO other = (ImagesDTO) o;
        if (!K_2.f(vertical, other.vertical)) {
            return false;
        }
        if (!K_2.f(horizontalWithName, other.horizontalWithName)) {
            return false;
        }
        if (!K_2.f(horizontalWithoutName, other.horizontalWithoutName)) {
            return false;
        }
        if (!K_2.f(verticalWithoutName, other.verticalWithoutName)) {
            return false;
        }
        if (!K_2.f(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (vertical == null ? 0 : vertical.hashCode()) * 31;
        int h2 = (h + (horizontalWithName == null ? 0 : horizontalWithName.hashCode())) * 31;
        int h3 = (h2 + (horizontalWithoutName == null ? 0 : horizontalWithoutName.hashCode())) * 31;
        int h4 = (h3 + (verticalWithoutName == null ? 0 : verticalWithoutName.hashCode())) * 31;
        return h4 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels here use the snake_case serial names instead of the Java field names, so the
        // text matches the descriptor names.
        return "ImagesDTO(vertical=" + vertical + ", horizontal_with_name=" + horizontalWithName
                + ", horizontal_without_name=" + horizontalWithoutName
                + ", vertical_without_name=" + verticalWithoutName + ", name=" + name + ")";
    }
}
