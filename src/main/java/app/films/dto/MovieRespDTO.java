package app.films.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t6.K_2;

import app.models.EpisodeInfo;
import app.models.Genre;
import app.model.FilmAssets;
import app.model.MovieResp;

import S6.l_2;

import q7.a_2;

/**
 * Every field is final and set once by the constructor; all fields but categoryId are references
 * and may hold null, even though every key must be present for the constructor to accept them.
 */
@v7.g_2
public final class MovieRespDTO {
    /**
     * Shared instance whose serializer() returns MovieRespDTOSerializer.INSTANCE.
     */
    public static final MovieRespDTOCompanion Companion = new MovieRespDTOCompanion();

    public final Integer age;

    public final int categoryId;

    public final String description;

    public final Float duration;

    public final EpisodeInfoDTO episodeInfo;

    public final Boolean favorites;

    public final List genres;

    public final Integer id;

    public final ImagesDTO images;

    public final String name;

    public final Float ratingImdb;

    public final Float ratingKp;

    public final Integer typeId;

    public final Float watchTime;

    /**
     * seenMask has bit n set when element n was decoded, with n running 0 to 13 in the
     * descriptor's order, and 16383 is exactly those 14 low bits. Example: a response without
     * genres (index 12, bit 4096) gives 12287, and 12287 & 16383 is not 16383, so a_2.A receives
     * the mask, the expected mask and the descriptor before any field is assigned.
     */
    public MovieRespDTO(int seenMask, Integer id, ImagesDTO images, Integer typeId, String name, String description, Integer age, Float duration, Float watchTime, Float ratingKp, Float ratingImdb, int categoryId, Boolean favorites, List genres, EpisodeInfoDTO episodeInfo) {
        // all 14 fields are required
        if (16383 != (seenMask & 16383)) {
            a_2.A(seenMask, 16383, MovieRespDTOSerializer.descriptor);
            throw null;
        }
        // The parameters after seenMask follow the descriptor's element order 0 to 13, not the
        // alphabetical order in which the fields are declared.
        this.id = id;
        this.images = images;
        this.typeId = typeId;
        this.name = name;
        this.description = description;
        this.age = age;
        this.duration = duration;
        this.watchTime = watchTime;
        this.ratingKp = ratingKp;
        this.ratingImdb = ratingImdb;
        this.categoryId = categoryId;
        this.favorites = favorites;
        this.genres = genres;
        this.episodeInfo = episodeInfo;
    }

    /**
     * Builds a new MovieResp and leaves this object unchanged. Null id, typeId and age become 0,
     * while name, description, duration, watchTime, both ratings and favorites pass through as
     * they are and may still be null.
     */
    public final MovieResp toDomain() {
        ArrayList genreList;
        Integer idValue = this.id;
        int movieId = idValue != null ? idValue.intValue() : 0;
        ImagesDTO imagesDTO = this.images;
        FilmAssets domain = imagesDTO != null ? imagesDTO.toDomain() : null;
        Integer typeIdValue = this.typeId;
        int movieTypeId = typeIdValue != null ? typeIdValue.intValue() : 0;
        Integer ageValue = this.age;
        int movieAge = ageValue != null ? ageValue.intValue() : 0;
        List list = this.genres;
        // A null genres list stays null instead of becoming empty, and an empty list yields an
        // empty ArrayList.
        if (list != null) {
            Iterable iterable = list;
            ArrayList mappedGenres = new ArrayList(l_2.l0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                GenreDTO genreDTO = (GenreDTO) it.next();
                Integer genreId = genreDTO.id;
                String genreName = genreDTO.name;
                // Genre takes the name first and the id second. Example: a GenreDTO with id null
                // and name "Drama" becomes Genre("Drama", 0), and one with a null name gets an
                // empty name.
                mappedGenres.add(new Genre(genreName != null ? genreName : "", genreId != null ? genreId.intValue() : 0));
            }
            genreList = mappedGenres;
        } else {
            genreList = null;
        }
        EpisodeInfoDTO episodeInfoDTO = this.episodeInfo;
        // Episode info maps to EpisodeInfo only when present: episodeId and parentId fall back to
        // 0, and name, parentName, duration and recentlyAdded are passed as they are.
        return new MovieResp(movieId, domain, movieTypeId, this.name, this.description, movieAge, this.duration, this.watchTime, this.ratingKp, this.ratingImdb, this.categoryId, this.favorites, genreList, episodeInfoDTO != null ? new EpisodeInfo(episodeInfoDTO.episodeId != null ? episodeInfoDTO.episodeId.intValue() : 0, episodeInfoDTO.name, episodeInfoDTO.parentName, episodeInfoDTO.duration, episodeInfoDTO.recentlyAdded, episodeInfoDTO.parentId != null ? episodeInfoDTO.parentId.intValue() : 0) : null);
    }

    /**
     * Only another MovieRespDTO can match, and no subclass exists because the class is final. All
     * 14 fields are compared: categoryId with ==, and every other field through K_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRespDTO)) {
            return false;
        }
        MovieRespDTO movieRespDTO = (MovieRespDTO) obj;
        return K_2.f(this.id, movieRespDTO.id) && K_2.f(this.images, movieRespDTO.images) && K_2.f(this.typeId, movieRespDTO.typeId) && K_2.f(this.name, movieRespDTO.name) && K_2.f(this.description, movieRespDTO.description) && K_2.f(this.age, movieRespDTO.age) && K_2.f(this.duration, movieRespDTO.duration) && K_2.f(this.watchTime, movieRespDTO.watchTime) && K_2.f(this.ratingKp, movieRespDTO.ratingKp) && K_2.f(this.ratingImdb, movieRespDTO.ratingImdb) && this.categoryId == movieRespDTO.categoryId && K_2.f(this.favorites, movieRespDTO.favorites) && K_2.f(this.genres, movieRespDTO.genres) && K_2.f(this.episodeInfo, movieRespDTO.episodeInfo);
    }

    /**
     * Folds the fields in constructor order: the running total is multiplied by 31 before the next
     * field is added, null fields add 0 and categoryId adds its raw value, with int overflow
     * wrapping. Example: all references null and categoryId 0 gives 0. With categoryId 1 alone the
     * result is 31 cubed, 29791, because three more fields follow it.
     */
    public final int hashCode() {
        Integer idValue = this.id;
        int hashId = (idValue == null ? 0 : idValue.hashCode()) * 31;
        ImagesDTO imagesDTO = this.images;
        int hashImages = (hashId + (imagesDTO == null ? 0 : imagesDTO.hashCode())) * 31;
        Integer typeIdValue = this.typeId;
        int hashTypeId = (hashImages + (typeIdValue == null ? 0 : typeIdValue.hashCode())) * 31;
        String nameValue = this.name;
        int hashName = (hashTypeId + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int hashDescription = (hashName + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Integer ageValue = this.age;
        int hashAge = (hashDescription + (ageValue == null ? 0 : ageValue.hashCode())) * 31;
        Float durationValue = this.duration;
        int hashDuration = (hashAge + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Float watchTimeValue = this.watchTime;
        int hashWatchTime = (hashDuration + (watchTimeValue == null ? 0 : watchTimeValue.hashCode())) * 31;
        Float ratingKpValue = this.ratingKp;
        int hashRatingKp = (hashWatchTime + (ratingKpValue == null ? 0 : ratingKpValue.hashCode())) * 31;
        Float ratingImdbValue = this.ratingImdb;
        int hashCategoryId = (((hashRatingKp + (ratingImdbValue == null ? 0 : ratingImdbValue.hashCode())) * 31) + this.categoryId) * 31;
        Boolean favoritesValue = this.favorites;
        int hashFavorites = (hashCategoryId + (favoritesValue == null ? 0 : favoritesValue.hashCode())) * 31;
        List genresValue = this.genres;
        int hashGenres = (hashFavorites + (genresValue == null ? 0 : genresValue.hashCode())) * 31;
        EpisodeInfoDTO episodeInfoDTO = this.episodeInfo;
        return hashGenres + (episodeInfoDTO != null ? episodeInfoDTO.hashCode() : 0);
    }

    /**
     * Labels use the serial key names such as type_id and watch_time instead of the Java field
     * names, and nested objects print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieRespDTO(id=");
        sb.append(this.id);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", type_id=");
        sb.append(this.typeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", watch_time=");
        sb.append(this.watchTime);
        sb.append(", rating_kp=");
        sb.append(this.ratingKp);
        sb.append(", rating_imdb=");
        sb.append(this.ratingImdb);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", episode_info=");
        sb.append(this.episodeInfo);
        sb.append(')');
        return sb.toString();
    }
}
