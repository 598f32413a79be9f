/*
 * Immutable record of one movie's 26 response fields, built by MovieDTOSerializer.b from decoded
 * values plus a bit mask telling which elements arrived. The constructor refuses any mask that
 * lacks one of the 26 bits, so every instance comes from a complete input, though most fields may
 * still hold null. equals checks every field in declaration order, hashCode folds them in that
 * same order, and toString prints them under the snake_case names the serializer's descriptor
 * registers. MovieDTOCompanion hands out the matching serializer.
 */
package app.movie.dto;

import java.util.List;

import app.films.dto.ImagesDTO;
import t6.K_2;

@v7.g_2
public final class MovieDTO {

    /**
     * Through MovieDTOCompanion.serializer() this yields MovieDTOSerializer.INSTANCE, the object
     * that decodes and encodes this type.
     */
    public static final MovieDTOCompanion Companion = new MovieDTOCompanion();
    public final List actors;
    public final String age;
    public final Integer categoryId;
    public final List countries;
    public final String description;
    public final List directors;
    public final Boolean dislike;
    public final String duration;
    public final Boolean favorites;
    public final List genres;
    /**
     * Primitive, so it can't be null: the decoder starts it at 0 and reads it with input.w, and
     * the mask check rejects any input where it never arrived.
     */
    public final int id;
    public final ImagesDTO images;
    public final String language;
    public final LastEpisodeInfoDTO lastEpisodeInfo;
    public final Boolean like;
    public final String name;
    public final Integer parentId;
    public final Float ratingImdb;
    public final Float ratingKp;
    public final List seasons;
    public final Integer typeId;
    public final Float watchTime;
    public final Integer year;
    public final List studios;
    public final MediaInfo mediaInfo;
    public final List trailers;

    /**
     * Parameter order after mask must stay exactly the descriptor's index order, actors at index 0
     * through trailers at index 25, because MovieDTOSerializer.b passes its decoded values
     * positionally.
     */
    public MovieDTO(
            int mask,
            List actors,
            String age,
            Integer categoryId,
            List countries,
            String description,
            List directors,
            Boolean dislike,
            String duration,
            Boolean favorites,
            List genres,
            int id,
            ImagesDTO images,
            String language,
            LastEpisodeInfoDTO lastEpisodeInfo,
            Boolean like,
            String name,
            Integer parentId,
            Float ratingImdb,
            Float ratingKp,
            List seasons,
            Integer typeId,
            Float watchTime,
            Integer year,
            List studios,
            MediaInfo mediaInfo,
            List trailers
    ) {
        // All 26 fields are required.
        if (67108863 != (mask & 0x3ffffff)) {
            // Bit i stands for element i, so the complete mask is 2^26 - 1 = 67108863 = 0x3ffffff.
            // If only trailers is missing, bit 25 (33554432) is clear, the masked value is
            // 33554431, and this branch runs with the actual mask, the expected mask and the
            // serializer's descriptor.
            q7.a_2.A(mask, 67108863, MovieDTOSerializer.descriptor);
            // throw null ends the branch with a NullPointerException should q7.a_2.A return, so no
            // object is built from an incomplete mask.
            throw null;
        }
        // Values are stored exactly as given, with no copying and no null checks; lists are kept
        // by reference.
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
        this.trailers = trailers;
    }

    /**
     * Nested checks run in declaration order and stop at the first field that fails; id is
     * compared with == because it is a primitive, and every other field goes through K_2.f.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MovieDTO) {
            final MovieDTO that = (MovieDTO) other;
            if (K_2.f(this.actors, that.actors)) {
                if (K_2.f(this.age, that.age)) {
                    if (K_2.f(this.categoryId, that.categoryId)) {
                        if (K_2.f(this.countries, that.countries)) {
                            if (K_2.f(this.description, that.description)) {
                                if (K_2.f(this.directors, that.directors)) {
                                    if (K_2.f(this.dislike, that.dislike)) {
                                        if (K_2.f(this.duration, that.duration)) {
                                            if (K_2.f(this.favorites, that.favorites)) {
                                                if (K_2.f(this.genres, that.genres)) {
                                                    if (this.id == that.id) {
                                                        if (K_2.f(this.images, that.images)) {
                                                            if (K_2.f(this.language, that.language)) {
                                                                if (K_2.f(this.lastEpisodeInfo, that.lastEpisodeInfo)) {
                                                                    if (K_2.f(this.like, that.like)) {
                                                                        if (K_2.f(this.name, that.name)) {
                                                                            if (K_2.f(this.parentId, that.parentId)) {
                                                                                if (K_2.f(this.ratingImdb, that.ratingImdb)) {
                                                                                    if (K_2.f(this.ratingKp, that.ratingKp)) {
                                                                                        if (K_2.f(this.seasons, that.seasons)) {
                                                                                            if (K_2.f(this.typeId, that.typeId)) {
                                                                                                if (K_2.f(this.watchTime, that.watchTime)) {
                                                                                                    if (K_2.f(this.year, that.year)) {
                                                                                                        if (K_2.f(this.studios, that.studios)) {
                                                                                                            if (K_2.f(this.mediaInfo, that.mediaInfo)) {
                                                                                                                if (K_2.f(this.trailers, that.trailers)) {
                                                                                                                    return true;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached when any one of the 26 comparisons fails.
            return false;
        } else {
            // Also covers null, since instanceof is false for null, as well as objects of any
            // other class.
            return false;
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with a null field
     * counting as 0 and the last field added without a final multiply. Reordering lines here
     * changes every hash value, and the field set should stay the one equals compares.
     */
    @Override
    public final int hashCode() {
        int result = (this.actors == null ? 0 : this.actors.hashCode()) * 31;
        result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.countries == null ? 0 : this.countries.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.dislike == null ? 0 : this.dislike.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.favorites == null ? 0 : this.favorites.hashCode())) * 31;
        // id enters as its own int value with no null check: with every earlier field null, result
        // is 0 before this line and becomes (0 * 31 + id) * 31, e.g. 217 for id 7.
        result = ((result + (this.genres == null ? 0 : this.genres.hashCode())) * 31 + this.id) * 31;
        // images is the only reference field hashed without a null check, so hashCode requires a
        // non-null images.
        result = (result + this.images.hashCode()) * 31;
        result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
        result = (result + (this.lastEpisodeInfo == null ? 0 : this.lastEpisodeInfo.hashCode())) * 31;
        result = (result + (this.like == null ? 0 : this.like.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.ratingImdb == null ? 0 : this.ratingImdb.hashCode())) * 31;
        result = (result + (this.ratingKp == null ? 0 : this.ratingKp.hashCode())) * 31;
        result = (result + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        result = (result + (this.typeId == null ? 0 : this.typeId.hashCode())) * 31;
        result = (result + (this.watchTime == null ? 0 : this.watchTime.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.studios == null ? 0 : this.studios.hashCode())) * 31;
        result = (result + (this.mediaInfo == null ? 0 : this.mediaInfo.hashCode())) * 31;
        // Overflow in the running int simply wraps around; no bound is kept.
        return result + (this.trailers != null ? this.trailers.hashCode() : 0);
    }

    /**
     * Labels use the snake_case names from the serializer's descriptor, such as category_id and
     * last_episode_info, not the Java field names. The last field and the closing ')' are handed
     * to m6.e_2.l together with the builder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MovieDTO(actors=");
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
        sb.append(", trailers=");
        return m6.e_2.l(sb, this.trailers, ')');
    }
}
