/*
 * Serializable film record parsed from JSON through @JsonField names. It holds descriptive data,
 * image sets, ratings, people, seasons and the user's like, dislike, favourite and watch-time
 * state. As a list item it reports itemType, which is 1 unless setItemType changes it for that
 * instance. Getters return fields as stored, except that name and description are trimmed. The
 * nested LastEpisodeInfo and Country classes hold the last_episode_info details and a country
 * entry, and both are Serializable.
 */
package tm.belet.films.data.server.responses;

import java.io.Serializable;
import java.util.ArrayList;

import q9.JsonField;

import sb.ListItem;

public class FilmRes implements ListItem, Serializable {
    @JsonField("id")
    public int id;
    @JsonField("category_id")
    public int category_id;
    @JsonField("language")
    public String language;
    public Thumbnails.images thumbnails;
    @JsonField("name")
    public String name;
    @JsonField("year")
    public int year;
    @JsonField("age")
    public int age;
    @JsonField("duration")
    public int duration;
    @JsonField("images")
    public Images images;
    @JsonField("description")
    public String description;
    @JsonField("genres")
    public ArrayList<String> genres;
    @JsonField("countries")
    public ArrayList<Country> countries;
    @JsonField("last_episode_info")
    public LastEpisodeInfo lastEpisodeInfo;
    @JsonField("like")
    public boolean like;
    @JsonField("dislike")
    public boolean dislike;
    @JsonField("favorites")
    public boolean favorites;
    /**
     * The field name differs from its JSON key watch_time, and it is a float, like the two
     * ratings.
     */
    @JsonField("watch_time")
    public float watchEndedTime;
    /**
     * typeID comes from JSON key type_id and is separate from itemType, which is what getTypeItem
     * returns.
     */
    @JsonField("type_id")
    public int typeID;
    @JsonField("rating_kp")
    public float ratingKP;
    @JsonField("rating_imdb")
    public float ratingIMDB;
    @JsonField("actors")
    public ArrayList<Actor> actors;
    /**
     * Directors reuse the Actor type.
     */
    @JsonField("directors")
    public ArrayList<Actor> directors;
    @JsonField("seasons")
    public ArrayList<Season> seasons;

    /**
     * Defaults to 1, the same view type the other list items here return, and setItemType
     * overrides it per instance.
     */
    public int itemType = 1;


    public int getId() {
        return id;
    }

    public float getWatchEndedTime() {
        return watchEndedTime;
    }

    public void setWatchEndedTime(float watchEndedTime) {
        this.watchEndedTime = watchEndedTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getTypeItem() {
        return this.itemType;
    }

    /**
     * Trims surrounding whitespace, so " Title " becomes "Title". name must be non-null, or trim
     * throws NullPointerException.
     */
    public String getName() {
        return name.trim();
    }

    public int getYear() {
        return year;
    }

    public int getAge() {
        return age;
    }

    public int getDuration() {
        return duration;
    }

    public Images getImages() {
        return images;
    }

    /**
     * Trimmed like getName, with the same non-null requirement.
     */
    public String getDescription() {
        return description.trim();
    }

    public ArrayList<String> getGenres() {
        return genres;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    /**
     * Each flag has its own setter, and setting one leaves the others unchanged.
     */
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isDislike() {
        return dislike;
    }

    public void setDislike(boolean dislike) {
        this.dislike = dislike;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public int getTypeID() {
        return typeID;
    }

    public Thumbnails.images getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails.images thumbnails) {
        this.thumbnails = thumbnails;
    }

    public float getRatingKP() {
        return ratingKP;
    }

    public float getRatingIMDB() {
        return ratingIMDB;
    }

    public ArrayList<Actor> getActors() {
        return actors;
    }

    public ArrayList<Actor> getDirectors() {
        return directors;
    }

    public ArrayList<Season> getSeasons() {
        return seasons;
    }

    public String getLanguage() {
        return language;
    }

    public int getCategory_id() {
        return category_id;
    }

    public LastEpisodeInfo getLastEpisodeInfo() {
        return lastEpisodeInfo;
    }


    /**
     * These setters let id, name, year, age, duration and description be filled without parsing
     * JSON.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Episode details from last_episode_info. The duration is a string, while the watch time is a
     * float.
     */
    public static class LastEpisodeInfo implements Serializable {

        @JsonField("episode_id")
        public int episode_id;
        @JsonField("season_id")
        public int season_id;
        @JsonField("episode_name")
        public String episode_name;
        @JsonField("episode_duration")
        public String episode_duration;
        @JsonField("episode_watch_time")
        public float episode_watch_time;


        public int getEpisode_id() {
            return episode_id;
        }

        public void setEpisode_id(int episode_id) {
            this.episode_id = episode_id;
        }

        public float getEpisode_watch_time() {
            return episode_watch_time;
        }

        public void setEpisode_watch_time(float episode_watch_time) {
            this.episode_watch_time = episode_watch_time;
        }

        public int getSeason_id() {
            return season_id;
        }

        public void setSeason_id(int season_id) {
            this.season_id = season_id;
        }

        public String getEpisode_name() {
            return episode_name;
        }

        public void setEpisode_name(String episode_name) {
            this.episode_name = episode_name;
        }

        public String getEpisode_duration() {
            return episode_duration;
        }

        public void setEpisode_duration(String episode_duration) {
            this.episode_duration = episode_duration;
        }

    }


    /**
     * These fields are private, unlike the public fields elsewhere in this file, so outside code
     * reads and writes them through the getters and setters.
     */
    public static class Country implements Serializable {
        @JsonField("id")
        private int id;


        @JsonField("name")
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
