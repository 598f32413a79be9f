/*
 * Holds ten optional values in final fields, two of them nested ImagesDto and ThumbnailsDTO
 * objects. The constructor takes its arguments in serialized element order rather than field
 * declaration order. A bit mask supplied by FilmsItemDtoSerializer decides which arguments are
 * kept. equals, hashCode and toString all go through the fields in that same element order, so a
 * field added or moved must be placed consistently in all of them.
 */
package recommendation;

import t6.K_2;

@v7.g_2
public final class FilmsItemDto {
    /**
     * Shared provider whose serializer() returns FilmsItemDtoSerializer.INSTANCE.
     */
    public static final FilmsItemDtoSerializerProvider Companion = new FilmsItemDtoSerializerProvider();
    public final Integer categoryId;
    public final String duration;
    public final Integer id;
    public final ImagesDto images;
    public final String name;
    public final Float ratingImdb;
    public final Float ratingKp;
    public final Integer typeId;
    public final String age;
    public final ThumbnailsDTO thumbnails;

    /**
     * Mask bits follow parameter order: 1 duration, 2 ratingImdb, 4 images, 8 categoryId, 16
     * typeId, 32 name, 64 id, 128 thumbnails, 256 age, 512 ratingKp. Any clear bit stores null
     * even if a value was passed. For i = 65 (1 + 64), only duration and id are kept.
     */
    public FilmsItemDto(int i, String duration, Float ratingImdb, ImagesDto images, Integer categoryId, Integer typeId, String name, Integer id, ThumbnailsDTO thumbnails, String age, Float ratingKp) {
        if ((i & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 2) == 0) {
            this.ratingImdb = null;
        } else {
            this.ratingImdb = ratingImdb;
        }
        if ((i & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 16) == 0) {
            this.typeId = null;
        } else {
            this.typeId = typeId;
        }
        if ((i & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 64) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 128) == 0) {
            this.thumbnails = null;
        } else {
            this.thumbnails = thumbnails;
        }
        if ((i & 256) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((i & 512) == 0) {
            this.ratingKp = null;
        } else {
            this.ratingKp = ratingKp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmsItemDto)) {
            return false;
        }
        FilmsItemDto filmsItemDto = (FilmsItemDto) obj;
        return K_2.f(this.duration, filmsItemDto.duration) && K_2.f(this.ratingImdb, filmsItemDto.ratingImdb) && K_2.f(this.images, filmsItemDto.images) && K_2.f(this.categoryId, filmsItemDto.categoryId) && K_2.f(this.typeId, filmsItemDto.typeId) && K_2.f(this.name, filmsItemDto.name) && K_2.f(this.id, filmsItemDto.id) && K_2.f(this.thumbnails, filmsItemDto.thumbnails) && K_2.f(this.age, filmsItemDto.age) && K_2.f(this.ratingKp, filmsItemDto.ratingKp);
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31, in element
        // order with null counting as 0. With only id = 7 set, the result is 7*31*31*31 = 208537,
        // since three more fields follow id. Reordering these steps changes every hash.
        String duration = this.duration;
        int afterDuration = (duration == null ? 0 : duration.hashCode()) * 31;
        Float ratingImdb = this.ratingImdb;
        int afterRatingImdb = (afterDuration + (ratingImdb == null ? 0 : ratingImdb.hashCode())) * 31;
        ImagesDto imagesDto = this.images;
        int afterImages = (afterRatingImdb + (imagesDto == null ? 0 : imagesDto.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int afterCategoryId = (afterImages + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Integer typeId = this.typeId;
        int afterTypeId = (afterCategoryId + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterTypeId + (name == null ? 0 : name.hashCode())) * 31;
        Integer id = this.id;
        int afterId = (afterName + (id == null ? 0 : id.hashCode())) * 31;
        ThumbnailsDTO thumbnailsDTO = this.thumbnails;
        int afterThumbnails = (afterId + (thumbnailsDTO == null ? 0 : thumbnailsDTO.hashCode())) * 31;
        String age = this.age;
        int afterAge = (afterThumbnails + (age == null ? 0 : age.hashCode())) * 31;
        Float ratingKp = this.ratingKp;
        return afterAge + (ratingKp != null ? ratingKp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names (rating_imdb, category_id, type_id, rating_kp)
        // rather than the Java field names. The prefix spells the type as FilmsItemDTO.
        StringBuilder builder = new StringBuilder("FilmsItemDTO(duration=");
        builder.append(this.duration);
        builder.append(", rating_imdb=");
        builder.append(this.ratingImdb);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", category_id=");
        builder.append(this.categoryId);
        builder.append(", type_id=");
        builder.append(this.typeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", thumbnails=");
        builder.append(this.thumbnails);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", rating_kp=");
        builder.append(this.ratingKp);
        builder.append(')');
        return builder.toString();
    }
}
