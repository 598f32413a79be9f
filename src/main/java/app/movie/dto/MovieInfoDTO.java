/*
 * Holds a decoded response made of a film, a message and a status, and converts it into the
 * MovieInfo model. The constructor takes a bit mask of the fields that were seen and refuses
 * anything short of all three. toMovieInfo walks the nested MovieDTO field by field. It turns
 * absent numbers and flags into zero or false, and passes most film strings through k_2.a1 before
 * toString. It builds DownloadInfo and the list models before assembling one Movie and the outer
 * MovieInfo. equals, hashCode and toString all use the same three fields in the same order.
 */
package app.movie.dto;

import androidx.fragment.app.n0_2;

import app.model.ActorInfo;
import app.model.CastMember;
import app.model.CrewInfo;
import app.model.DownloadInfo;
import app.model.FilmAssets;
import app.model.FilmSubtitles;
import app.model.Movie;
import app.model.MovieInfo;
import app.model.StudiosModel;
import app.model.TrailersModel;
import app.model.VoiceStudioEntry;
import app.models.Season;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.List;

import j7.k_2;
import q7.a_2;
import S6.l_2;
import S6.q_2;
import t6.K_2;
import v7.g_2;

@g_2
public final class MovieInfoDTO {
   public static final MovieInfoDTOCompanion Companion = new MovieInfoDTOCompanion();
   public final MovieDTO film;
   public final String message;
   public final String status;

   /**
    * The mask 7 covers the three low bits, one per field. For example, seenFields 5 (binary 101)
    * leaves bit 2 clear, so a_2.A is called with the serializer descriptor instead of the fields
    * being assigned.
    */
   public MovieInfoDTO(int seenFields, MovieDTO film, String message, String status) {
      // all three fields must be present
      if (7 != (seenFields & 7)) {
         // If a_2.A returns, throw null raises a NullPointerException, so the constructor never
         // finishes with a field missing from the mask.
         a_2.A(seenFields, 7, MovieInfoDTOSerializer.descriptor);
         throw null;
      }
      this.film = film;
      this.message = message;
      this.status = status;
   }

   public final boolean isSuccess() {
      // Hands status and the literal "ok" to K_2.f, and its result is the answer.
      return K_2.f(this.status, "ok");
   }

   /**
    * A null film yields a MovieInfo whose movie is null, while message and status are still copied
    * with null turned into "".
    */
   public final MovieInfo toMovieInfo() {
      MovieDTO film = this.film;
      Movie movie;
      if (film != null) {
         MediaInfo mediaInfo = film.mediaInfo;
         List voiceStudios;
         String voiceStudioName;
         if (mediaInfo != null && (voiceStudios = mediaInfo.toDomain().voiceStudios) != null) {
            voiceStudioName = "";
            int index = 0;
            for (Object item : voiceStudios) {
               int nextIndex = index + 1;
               // index can only go negative after int overflow, which needs more than
               // Integer.MAX_VALUE entries; e_2.c0 is then called and throw null follows.
               if (index < 0) {
                  e_2.c0();
                  throw null;
               }
               VoiceStudioEntry entry = (VoiceStudioEntry) item;
               // the entry of type 1 gives the voice studio name
               if (entry.type == 1) {
                  // The loop never breaks, so the last entry of type 1 wins: entries of types 1
                  // "A", 2 "B", 1 "C" give "C", and a list without type 1 leaves "".
                  voiceStudioName = entry.name;
               }
               index = nextIndex;
            }
         } else {
            voiceStudioName = "";
         }

         String ageValue = film.age;
         // Only age keeps its raw text; the other film strings below go through k_2.a1 first.
         String age = ageValue == null ? "" : ageValue;

         Integer categoryIdValue = film.categoryId;
         // Missing numbers default to 0 and missing flags to false, here and for each such field
         // below.
         int categoryId = categoryIdValue != null ? categoryIdValue.intValue() : 0;

         String descriptionValue = film.description;
         String description = descriptionValue != null ? k_2.a1(descriptionValue).toString() : "";

         Boolean dislikeValue = film.dislike;
         boolean dislike = dislikeValue != null ? dislikeValue.booleanValue() : false;

         String durationValue = film.duration;
         String duration = durationValue != null ? k_2.a1(durationValue).toString() : "";

         Boolean favoritesValue = film.favorites;
         boolean favorites = favoritesValue != null ? favoritesValue.booleanValue() : false;

         // q_2.x is the fallback for absent genres, studios and trailers. Absent actors,
         // countries, directors and seasons stay null in Movie instead.
         q_2 emptyList = q_2.x;
         List genresValue = film.genres;
         List genres = genresValue == null ? emptyList : genresValue;

         String languageValue = film.language;
         String language = languageValue != null ? k_2.a1(languageValue).toString() : "";

         Boolean likeValue = film.like;
         boolean like = likeValue != null ? likeValue.booleanValue() : false;

         String nameValue = film.name;
         String name = nameValue != null ? k_2.a1(nameValue).toString() : "";

         Integer parentIdValue = film.parentId;
         int parentId = parentIdValue != null ? parentIdValue.intValue() : 0;

         Float ratingImdbValue = film.ratingImdb;
         float ratingImdb = ratingImdbValue != null ? ratingImdbValue.floatValue() : 0.0F;

         Float ratingKpValue = film.ratingKp;
         float ratingKp = ratingKpValue != null ? ratingKpValue.floatValue() : 0.0F;

         Integer typeIdValue = film.typeId;
         int typeId = typeIdValue != null ? typeIdValue.intValue() : 0;

         Float watchTimeValue = film.watchTime;
         float watchTime = watchTimeValue != null ? watchTimeValue.floatValue() : 0.0F;

         Integer yearValue = film.year;
         int year = yearValue != null ? yearValue.intValue() : 0;

         // images is dereferenced without a null check, so toMovieInfo requires the DTO's images
         // to be set.
         FilmAssets images = film.images.toDomain();

         LastEpisodeInfoDTO lastEpisodeInfo = film.lastEpisodeInfo;
         DownloadInfo downloadInfo;
         // DownloadInfo exists only when the film carries lastEpisodeInfo; otherwise Movie
         // receives null for it.
         if (lastEpisodeInfo != null) {
            String durationText = lastEpisodeInfo.episodeDuration;
            // Null or empty text gives 0, and any other text goes to Integer.parseInt. So "42"
            // gives 42, while non-numeric text throws NumberFormatException out of toMovieInfo.
            int episodeDuration = durationText != null && durationText.length() != 0 ? Integer.parseInt(durationText) : 0;

            String episodeNameValue = lastEpisodeInfo.episodeName;
            String episodeName = episodeNameValue != null ? k_2.a1(episodeNameValue).toString() : "";

            Float episodeWatchTimeValue = lastEpisodeInfo.episodeWatchTime;
            float episodeWatchTime = episodeWatchTimeValue != null ? episodeWatchTimeValue.floatValue() : 0.0F;

            Integer seasonIdValue = lastEpisodeInfo.seasonId;
            int seasonId = seasonIdValue != null ? seasonIdValue.intValue() : 0;

            Integer episodePositionValue = lastEpisodeInfo.episodePosition;
            int episodePosition = episodePositionValue != null ? episodePositionValue.intValue() : 0;

            Integer seasonPositionValue = lastEpisodeInfo.seasonPosition;
            int seasonPosition = seasonPositionValue != null ? seasonPositionValue.intValue() : 0;

            // recentlyAdded is passed on as a possibly null Boolean rather than defaulted, and
            // episodeId is taken as it stands.
            Boolean recentlyAdded = lastEpisodeInfo.recentlyAdded;
            int episodeId = lastEpisodeInfo.episodeId;
            downloadInfo = new DownloadInfo(recentlyAdded, episodeDuration, episodeId, episodeName, episodeWatchTime, seasonId, episodePosition, seasonPosition);
         } else {
            downloadInfo = null;
         }

         List actorsSource = film.actors;
         ArrayList<CrewInfo> actors;
         if (actorsSource != null) {
            // Each source list is mapped into a new ArrayList whose initial capacity comes from
            // l_2.l0 with 10. The loop adds one output element per input element, in source order.
            actors = new ArrayList<>(l_2.l0((Iterable) actorsSource, 10));
            for (ActorDTO actor : (Iterable<ActorDTO>) actorsSource) {
               Integer actorIdValue = actor.id;
               int actorId = actorIdValue != null ? actorIdValue.intValue() : 0;
               String actorImageValue = actor.image;
               String actorImage = actorImageValue != null ? k_2.a1(actorImageValue).toString() : "";
               String actorNameValue = actor.name;
               String actorName = actorNameValue != null ? k_2.a1(actorNameValue).toString() : "";
               // CrewInfo takes id, image and name in that order.
               actors.add(new CrewInfo(actorId, actorImage, actorName));
            }
         } else {
            actors = null;
         }

         List countriesSource = film.countries;
         ArrayList<CastMember> countries;
         if (countriesSource != null) {
            countries = new ArrayList<>(l_2.l0((Iterable) countriesSource, 10));
            for (CountryDTO country : (Iterable<CountryDTO>) countriesSource) {
               Integer countryIdValue = country.id;
               int countryId = countryIdValue != null ? countryIdValue.intValue() : 0;
               String countryNameValue = country.name;
               String countryName = countryNameValue != null ? k_2.a1(countryNameValue).toString() : "";
               // Countries are stored as CastMember with the name before the id, the reverse of
               // the id-first order used for actors and directors.
               countries.add(new CastMember(countryName, countryId));
            }
         } else {
            countries = null;
         }

         List directorsSource = film.directors;
         ArrayList<ActorInfo> directors;
         if (directorsSource != null) {
            directors = new ArrayList<>(l_2.l0((Iterable) directorsSource, 10));
            for (DirectorDTO director : (Iterable<DirectorDTO>) directorsSource) {
               Integer directorIdValue = director.id;
               int directorId = directorIdValue != null ? directorIdValue.intValue() : 0;
               String directorImageValue = director.image;
               String directorImage = directorImageValue != null ? k_2.a1(directorImageValue).toString() : "";
               String directorNameValue = director.name;
               String directorName = directorNameValue != null ? k_2.a1(directorNameValue).toString() : "";
               // Directors become ActorInfo with the same id, image, name order as the actors.
               directors.add(new ActorInfo(directorId, directorImage, directorName));
            }
         } else {
            directors = null;
         }

         List seasonsSource = film.seasons;
         ArrayList<Season> seasons;
         if (seasonsSource != null) {
            seasons = new ArrayList<>(l_2.l0((Iterable) seasonsSource, 10));
            for (SeasonDTO season : (Iterable<SeasonDTO>) seasonsSource) {
               Integer seasonIdValue = season.id;
               int seasonId = seasonIdValue != null ? seasonIdValue.intValue() : 0;
               String seasonNameValue = season.name;
               String seasonName = seasonNameValue != null ? k_2.a1(seasonNameValue).toString() : "";
               // Season, like CastMember and StudiosModel, takes the name before the id.
               seasons.add(new Season(seasonName, seasonId));
            }
         } else {
            seasons = null;
         }

         List studiosSource = film.studios;
         List studios;
         if (studiosSource != null) {
            ArrayList<StudiosModel> studioList = new ArrayList<>(l_2.l0((Iterable) studiosSource, 10));
            for (StudiosDTO studio : (Iterable<StudiosDTO>) studiosSource) {
               Integer studioIdValue = studio.id;
               int studioId = studioIdValue != null ? studioIdValue.intValue() : 0;
               String studioNameValue = studio.name;
               String studioName = studioNameValue != null ? k_2.a1(studioNameValue).toString() : "";
               studioList.add(new StudiosModel(studioName, studioId));
            }
            studios = studioList;
         } else {
            studios = emptyList;
         }

         FilmSubtitles filmSubtitles = mediaInfo != null ? mediaInfo.toDomain() : null;

         List trailersSource = film.trailers;
         List trailers;
         if (trailersSource != null) {
            ArrayList<TrailersModel> trailerList = new ArrayList<>(l_2.l0((Iterable) trailersSource, 10));
            for (TrailersDTO trailer : (Iterable<TrailersDTO>) trailersSource) {
               String thumbnailValue = trailer.thumbnail;
               String thumbnail = thumbnailValue != null ? k_2.a1(thumbnailValue).toString() : "";
               String youtubeIdValue = trailer.youtubeId;
               String youtubeId = youtubeIdValue != null ? k_2.a1(youtubeIdValue).toString() : "";
               String titleValue = trailer.title;
               String title = titleValue != null ? k_2.a1(titleValue).toString() : "";
               String hlsValue = trailer.hls;
               String hls = hlsValue != null ? k_2.a1(hlsValue).toString() : "";
               String sourceUrlValue = trailer.sourceURL;
               String sourceUrl = sourceUrlValue != null ? k_2.a1(sourceUrlValue).toString() : "";
               // TrailersModel receives thumbnail, youtubeId, title, hls and sourceURL in that
               // order, each defaulting to "" when absent.
               trailerList.add(new TrailersModel(thumbnail, youtubeId, title, hls, sourceUrl));
            }
            trailers = trailerList;
         } else {
            trailers = emptyList;
         }

         int filmId = film.id;
         // The arguments are positional and must match the Movie constructor exactly. Swapping two
         // values of the same type, such as categoryId and parentId, would still compile.
         movie = new Movie(actors, age, categoryId, countries, description, directors, dislike, duration, favorites, genres,
               filmId, images, language, downloadInfo, like, name, parentId, ratingImdb, ratingKp, seasons,
               typeId, watchTime, year, studios, filmSubtitles, voiceStudioName, trailers);
      } else {
         movie = null;
      }

      String messageValue = this.message;
      // message and status default to "", so MovieInfo never receives null for either.
      String message = messageValue == null ? "" : messageValue;
      String statusValue = this.status;
      String status = statusValue != null ? statusValue : "";
      return new MovieInfo(movie, message, status);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MovieInfoDTO)) {
         return false;
      }
      MovieInfoDTO that = (MovieInfoDTO) other;
      // The fields are compared pairwise through K_2.f in film, message, status order, and the
      // method returns false at the first mismatch.
      if (!K_2.f(this.film, that.film)) {
         return false;
      }
      if (!K_2.f(this.message, that.message)) {
         return false;
      }
      if (!K_2.f(this.status, that.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      MovieDTO film = this.film;
      // Each field is folded in with the multiplier 31, and null fields count as 0. With film and
      // message null and status "ok", the result goes 0, then 0, then "ok".hashCode() = 111*31 +
      // 107 = 3548.
      int result = (film == null ? 0 : film.hashCode()) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      String status = this.status;
      return result + (status != null ? status.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds the text up to "status=" and hands the builder, the status and the closing ')' to
      // n0_2.p.
      return n0_2.p(new StringBuilder("MovieInfoDTO(film=").append(this.film).append(", message=").append(this.message)
            .append(", status="), this.status, ')');
   }
}
