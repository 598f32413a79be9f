/*
 * Holds one film's full details as an immutable value. The constructor stores each argument in a
 * final field and derives ageLabel from age. equals, hashCode and toString all walk the same 27
 * constructor fields in declaration order. ageLabel is left out of all three because it follows
 * from age. The list fields keep the references passed in, so a caller that later edits one of
 * those lists also changes what equals and hashCode see.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;
import support.DataClassSupport;

public final class Movie {

    public final List actors;

    /**
     * Kept as text. It must be non-null because the constructor calls concat on it to build
     * ageLabel.
     */
    public final String age;

    public final int categoryId;

    public final List countries;

    public final String description;

    public final List directors;

    public final boolean dislike;

    public final String duration;

    public final boolean favorites;

    public final List genres;

    public final int id;

    public final FilmAssets images;

    public final String language;

    public final DownloadInfo lastEpisodeInfo;

    public final boolean like;

    public final String name;

    public final int parentId;

    /**
     * ratingImdb, ratingKp and watchTime are primitive floats, so they can never be null, unlike
     * the boxed ratings in MovieResp.
     */
    public final float ratingImdb;

    public final float ratingKp;

    public final List seasons;

    public final int typeId;

    public final float watchTime;

    public final int year;

    public final List studios;

    public final FilmSubtitles mediaInfo;

    /**
     * The only field whose argument the constructor passes to checkParameterNotNull.
     */
    public final String originalAbbreviated;

    public final List trailers;

    /* Age rating followed by a plus sign, e.g. "16+". */
    public final String ageLabel;

    /**
     * Takes ArrayList for actors, countries, directors and seasons but any List for genres,
     * studios and trailers. Each value is assigned as given, with no copy.
     */
    public Movie(ArrayList actors, String age, int categoryId, ArrayList countries, String description, ArrayList directors, boolean dislike, String duration, boolean favorites, List genres, int id, FilmAssets images, String language, DownloadInfo lastEpisodeInfo, boolean like, String name, int parentId, float ratingImdb, float ratingKp, ArrayList seasons, int typeId, float watchTime, int year, List studios, FilmSubtitles mediaInfo, String originalAbbreviated, List trailers) {
        // Runs before any assignment, so this check on originalAbbreviated comes ahead of
        // everything else; no other argument is checked here.
        Intrinsics.checkParameterNotNull("originalAbbreviated", originalAbbreviated);
        this.actors = actors;
        this.age = age;
        this.categoryId = categoryId;
        this.countries = countries;
        this.description = description;
        this.directors = directors;
        this.dislike = dislike;
        this.duration = duration;
        this.favorites = favorites;
        this.genres = genres;
        this.id = id;
        this.images = images;
        this.language = language;
        this.lastEpisodeInfo = lastEpisodeInfo;
        this.like = like;
        this.name = name;
        this.parentId = parentId;
        this.ratingImdb = ratingImdb;
        this.ratingKp = ratingKp;
        this.seasons = seasons;
        this.typeId = typeId;
        this.watchTime = watchTime;
        this.year = year;
        this.studios = studios;
        this.mediaInfo = mediaInfo;
        this.originalAbbreviated = originalAbbreviated;
        this.trailers = trailers;
        // String.concat on age, so "16" becomes "16+". A null age throws NullPointerException
        // here, after every other field has been set.
        this.ageLabel = age.concat("+");
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, int and boolean fields with !=, and
     * float fields with Float.compare. It returns false at the first mismatch, in declaration
     * order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!Intrinsics.areEqual(this.actors, movie.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, movie.age)) {
            return false;
        }
        if (this.categoryId != movie.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, movie.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, movie.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, movie.directors)) {
            return false;
        }
        if (this.dislike != movie.dislike) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, movie.duration)) {
            return false;
        }
        if (this.favorites != movie.favorites) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, movie.genres)) {
            return false;
        }
        if (this.id != movie.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, movie.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, movie.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpisodeInfo, movie.lastEpisodeInfo)) {
            return false;
        }
        if (this.like != movie.like) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movie.name)) {
            return false;
        }
        if (this.parentId != movie.parentId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. This matches the
        // floatToIntBits values hashCode uses, so equal movies still hash alike.
        if (Float.compare(this.ratingImdb, movie.ratingImdb) != 0) {
            return false;
        }
        if (Float.compare(this.ratingKp, movie.ratingKp) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, movie.seasons)) {
            return false;
        }
        if (this.typeId != movie.typeId) {
            return false;
        }
        if (Float.compare(this.watchTime, movie.watchTime) != 0) {
            return false;
        }
        if (this.year != movie.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studios, movie.studios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaInfo, movie.mediaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalAbbreviated, movie.originalAbbreviated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailers, movie.trailers)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the same fields equals checks. Ints are added directly,
     * booleans add 1 or 0, and nullable lists or objects add 0 when null.
     */
    public final int hashCode() {
        List actors = this.actors;
        int result = (actors == null ? 0 : actors.hashCode()) * 31;
        result = (DataClassSupport.hashAppend(this.age, result, 31) + this.categoryId) * 31;
        List countries = this.countries;
        result = (result + (countries == null ? 0 : countries.hashCode())) * 31;
        result = DataClassSupport.hashAppend(this.description, result, 31);
        List directors = this.directors;
        result = (result + (directors == null ? 0 : directors.hashCode())) * 31;
        // Example: with result 10, dislike true gives (10 + 1) * 31 = 341, and dislike false gives
        // 310.
        result = (result + (this.dislike ? 1 : 0)) * 31;
        result = DataClassSupport.hashAppend(this.duration, result, 31);
        result = (result + (this.favorites ? 1 : 0)) * 31;
        List genres = this.genres;
        result = ((result + (genres == null ? 0 : genres.hashCode())) * 31 + this.id) * 31;
        // images is dereferenced with no null check, as are studios and trailers below, so hashing
        // needs all three non-null.
        result = (this.images.hashCode() + result) * 31;
        result = DataClassSupport.hashAppend(this.language, result, 31);
        DownloadInfo lastEpisodeInfo = this.lastEpisodeInfo;
        result = (result + (lastEpisodeInfo == null ? 0 : lastEpisodeInfo.hashCode())) * 31;
        result = (result + (this.like ? 1 : 0)) * 31;
        result = (DataClassSupport.hashAppend(this.name, result, 31) + this.parentId) * 31;
        result = (Float.floatToIntBits(this.ratingImdb) + result) * 31;
        result = (Float.floatToIntBits(this.ratingKp) + result) * 31;
        List seasons = this.seasons;
        result = ((result + (seasons == null ? 0 : seasons.hashCode())) * 31 + this.typeId) * 31;
        // floatToIntBits takes the raw bits of watchTime, so any two values Float.compare calls
        // equal produce the same contribution.
        result = ((Float.floatToIntBits(this.watchTime) + result) * 31 + this.year) * 31;
        result = (this.studios.hashCode() + result) * 31;
        FilmSubtitles mediaInfo = this.mediaInfo;
        result = (result + (mediaInfo != null ? mediaInfo.hashCode() : 0)) * 31;
        result = DataClassSupport.hashAppend(this.originalAbbreviated, result, 31);
        return this.trailers.hashCode() + result;
    }

    /**
     * Most labels use snake_case, such as category_id or rating_imdb, while originalAbbreviated
     * keeps its field name. Fields print in declaration order, and ageLabel is not printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movie(actors=");
        sb.append(this.actors);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", dislike=");
        sb.append(this.dislike);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", last_episode_info=");
        sb.append(this.lastEpisodeInfo);
        sb.append(", like=");
        sb.append(this.like);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parent_id=");
        sb.append(this.parentId);
        sb.append(", rating_imdb=");
        sb.append(this.ratingImdb);
        sb.append(", rating_kp=");
        sb.append(this.ratingKp);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", type_id=");
        sb.append(this.typeId);
        sb.append(", watch_time=");
        sb.append(this.watchTime);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", studios=");
        sb.append(this.studios);
        sb.append(", media_info=");
        sb.append(this.mediaInfo);
        sb.append(", originalAbbreviated=");
        sb.append(this.originalAbbreviated);
        sb.append(", trailers=");
        // Hands the builder, trailers and ')' to appendValueAndClose, which produces the returned
        // text.
        return DataClassSupport.appendValueAndClose(sb, this.trailers, ')');
    }
}
