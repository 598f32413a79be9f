/*
 * Returns the shared ImageTypesDTOSerializer instance used for ImageTypesDTO.
 */
package app.films.dto;

public final class ImageTypesDTOCompanion {
    public final v7.b_2 serializer() {
        return ImageTypesDTOSerializer.INSTANCE;
    }
}
