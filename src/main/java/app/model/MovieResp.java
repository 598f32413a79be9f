/*
 * Holds a shorter film record than Movie, with boxed Float and Boolean fields that may be null and
 * an int age. The constructor stores its 14 arguments and derives ageLabel. equals, hashCode and
 * toString walk those 14 fields in declaration order and leave ageLabel out. genres keeps the list
 * reference it was given, so later edits to that list change equality and hash.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.models.EpisodeInfo;
import runtime.Intrinsics;

public final class MovieResp {

    public final int id;

    public final FilmAssets images;

    public final int typeId;

    public final String name;

    public final String description;

    public final int age;

    /**
     * duration, watchTime, ratingKp and ratingImdb are boxed Float, so null is a valid value
     * distinct from 0.
     */
    public final Float duration;

    public final Float watchTime;

    public final Float ratingKp;

    public final Float ratingImdb;

    public final int categoryId;

    /**
     * Boxed Boolean, so favorites has three states: true, false and null.
     */
    public final Boolean favorites;

    public final List genres;

    public final EpisodeInfo episodeInfo;

    /* Age rating followed by a plus sign, e.g. "16+". */
    public final String ageLabel;

    /**
     * No argument is checked. genres must be passed as an ArrayList even though the field is typed
     * as List.
     */
    public MovieResp(int id, FilmAssets images, int typeId, String name, String description, int age, Float duration, Float watchTime, Float ratingKp, Float ratingImdb, int categoryId, Boolean favorites, ArrayList genres, EpisodeInfo episodeInfo) {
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
        // age is an int here, so ageLabel comes from string concatenation: 16 gives "16+" and 0
        // gives "0+". It can never throw on a null age.
        this.ageLabel = age + "+";
    }

    /**
     * The four int fields are compared with !=. Every other field, including the boxed floats and
     * favorites, goes through Intrinsics.areEqual. The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieResp)) {
            return false;
        }
        MovieResp movieResp = (MovieResp) obj;
        if (this.id != movieResp.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, movieResp.images)) {
            return false;
        }
        if (this.typeId != movieResp.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movieResp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, movieResp.description)) {
            return false;
        }
        if (this.age != movieResp.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, movieResp.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchTime, movieResp.watchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingKp, movieResp.ratingKp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingImdb, movieResp.ratingImdb)) {
            return false;
        }
        if (this.categoryId != movieResp.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, movieResp.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, movieResp.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeInfo, movieResp.episodeInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Every reference field adds 0 when null, so this method dereferences no null field.
     */
    public final int hashCode() {
        int result = this.id * 31;
        FilmAssets images = this.images;
        // Int fields are added after the multiply. With id 1, images null and typeId 2, result
        // goes from 31 to (2 + 31 * 31) * 31 = 29853.
        result = (this.typeId + ((result + (images == null ? 0 : images.hashCode())) * 31)) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (this.age + ((result + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        Float duration = this.duration;
        // A boxed Float hashes by its bit pattern through Float.hashCode.
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Float watchTime = this.watchTime;
        result = (result + (watchTime == null ? 0 : watchTime.hashCode())) * 31;
        Float ratingKp = this.ratingKp;
        result = (result + (ratingKp == null ? 0 : ratingKp.hashCode())) * 31;
        Float ratingImdb = this.ratingImdb;
        result = (this.categoryId + ((result + (ratingImdb == null ? 0 : ratingImdb.hashCode())) * 31)) * 31;
        Boolean favorites = this.favorites;
        result = (result + (favorites == null ? 0 : favorites.hashCode())) * 31;
        List genres = this.genres;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        EpisodeInfo episodeInfo = this.episodeInfo;
        // The last field is added with no trailing multiply by 31.
        return result + (episodeInfo != null ? episodeInfo.hashCode() : 0);
    }

    /**
     * Builds the text directly and appends the closing ')' itself. type_id, watch_time, rating_kp,
     * rating_imdb, category_id and episode_info are labelled in snake_case.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieResp(id=");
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
