/*
 * Converts MovieDTO to and from a structured encoding driven by one descriptor that lists its 26
 * elements by name in a fixed index order. The static block builds the single INSTANCE and the
 * descriptor; a returns the per-element serializers; b decodes by reading element indices until -1
 * while recording each seen index in a bit mask; and c writes all 26 fields in index order. Index
 * numbers tie everything together: the descriptor order, the serializer arrays, the switch cases,
 * the encode calls and MovieDTO's constructor parameters must all agree, or values land in the
 * wrong field.
 */
package app.movie.dto;

import java.util.List;

import app.films.dto.ImagesDTO;
import app.films.dto.ImagesDTOSerializer;
import t6.K_2;
import y7.E_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class MovieDTOSerializer implements y7.F_2 {

    /**
     * Assigned in the static block; the same object is passed into the descriptor's constructor,
     * and MovieDTOCompanion.serializer() returns it.
     */
    public static final MovieDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        final MovieDTOSerializer serializer = new MovieDTOSerializer();
        INSTANCE = serializer;
        // The count 26 must equal the number of m calls below and the width of the mask MovieDTO
        // checks (0x3ffffff).
        descriptor = new h0_2("tm.belet.films.data.response.info.MovieDTO", serializer, 26);
        // Each m call adds the next index, so actors is 0 and trailers is 25, lining up with the
        // case numbers in b and the index arguments in c; the names match the labels
        // MovieDTO.toString prints.
        descriptor.m("actors", false);
        descriptor.m("age", false);
        descriptor.m("category_id", false);
        descriptor.m("countries", false);
        descriptor.m("description", false);
        descriptor.m("directors", false);
        descriptor.m("dislike", false);
        descriptor.m("duration", false);
        descriptor.m("favorites", false);
        descriptor.m("genres", false);
        descriptor.m("id", false);
        descriptor.m("images", false);
        descriptor.m("language", false);
        descriptor.m("last_episode_info", false);
        descriptor.m("like", false);
        descriptor.m("name", false);
        descriptor.m("parent_id", false);
        descriptor.m("rating_imdb", false);
        descriptor.m("rating_kp", false);
        descriptor.m("seasons", false);
        descriptor.m("type_id", false);
        descriptor.m("watch_time", false);
        descriptor.m("year", false);
        descriptor.m("studios", false);
        descriptor.m("media_info", false);
        descriptor.m("trailers", false);
    }

    /**
     * Returns one serializer per element in index order; each must match what b and c use at the
     * same index, e.g. index 2 uses M_2.a in all three places. The first array is re-read slot by
     * slot so that slots 10 (id) and 11 (images) can be returned unchanged while every other slot
     * is passed through p7.c_2.k.
     */
    @Override
    public final v7.b_2[] a() {

        v7.b_2[] serializers = new v7.b_2[]{
                new y7.d_2(ActorDTOSerializer.INSTANCE, 0),
                s0_2.a,
                M_2.a,
                new y7.d_2(CountryDTOSerializer.INSTANCE, 0),
                s0_2.a,
                new y7.d_2(DirectorDTOSerializer.INSTANCE, 0),
                y7.g_2.a,
                s0_2.a,
                y7.g_2.a,
                new y7.d_2(s0_2.a, 0),
                M_2.a,
                ImagesDTOSerializer.INSTANCE,
                s0_2.a,
                LastEpisodeInfoDTOSerializer.INSTANCE,
                y7.g_2.a,
                s0_2.a,
                M_2.a,
                E_2.a,
                E_2.a,
                new y7.d_2(SeasonDTOSerializer.INSTANCE, 0),
                M_2.a,
                E_2.a,
                M_2.a,
                new y7.d_2(StudiosDTOSerializer.INSTANCE, 0),
                MediaInfoDTOSerializer.INSTANCE,
                new y7.d_2(TrailersDTOSerializer.INSTANCE, 0)
        };


        v7.b_2 actorsSerializer = serializers[0];
        v7.b_2 ageSerializer = serializers[1];
        v7.b_2 categoryIdSerializer = serializers[2];
        v7.b_2 countriesSerializer = serializers[3];
        v7.b_2 descriptionSerializer = serializers[4];
        v7.b_2 directorsSerializer = serializers[5];
        v7.b_2 dislikeSerializer = serializers[6];
        v7.b_2 durationSerializer = serializers[7];
        v7.b_2 favoritesSerializer = serializers[8];
        v7.b_2 genresSerializer = serializers[9];
        v7.b_2 idSerializer = serializers[10];
        v7.b_2 imagesSerializer = serializers[11];
        v7.b_2 languageSerializer = serializers[12];
        v7.b_2 lastEpisodeInfoSerializer = serializers[13];
        v7.b_2 likeSerializer = serializers[14];
        v7.b_2 nameSerializer = serializers[15];
        v7.b_2 parentIdSerializer = serializers[16];
        v7.b_2 ratingImdbSerializer = serializers[17];
        v7.b_2 ratingKpSerializer = serializers[18];
        v7.b_2 seasonsSerializer = serializers[19];
        v7.b_2 typeIdSerializer = serializers[20];
        v7.b_2 watchTimeSerializer = serializers[21];
        v7.b_2 yearSerializer = serializers[22];
        v7.b_2 studiosSerializer = serializers[23];
        v7.b_2 mediaInfoSerializer = serializers[24];
        v7.b_2 trailersSerializer = serializers[25];

        // Only id and images are non-nullable.
        return new v7.b_2[]{
                p7.c_2.k(actorsSerializer),
                p7.c_2.k(ageSerializer),
                p7.c_2.k(categoryIdSerializer),
                p7.c_2.k(countriesSerializer),
                p7.c_2.k(descriptionSerializer),
                p7.c_2.k(directorsSerializer),
                p7.c_2.k(dislikeSerializer),
                p7.c_2.k(durationSerializer),
                p7.c_2.k(favoritesSerializer),
                p7.c_2.k(genresSerializer),
                idSerializer,
                imagesSerializer,
                p7.c_2.k(languageSerializer),
                p7.c_2.k(lastEpisodeInfoSerializer),
                p7.c_2.k(likeSerializer),
                p7.c_2.k(nameSerializer),
                p7.c_2.k(parentIdSerializer),
                p7.c_2.k(ratingImdbSerializer),
                p7.c_2.k(ratingKpSerializer),
                p7.c_2.k(seasonsSerializer),
                p7.c_2.k(typeIdSerializer),
                p7.c_2.k(watchTimeSerializer),
                p7.c_2.k(yearSerializer),
                p7.c_2.k(studiosSerializer),
                p7.c_2.k(mediaInfoSerializer),
                p7.c_2.k(trailersSerializer)
        };
    }

    /**
     * Decoding opens with decoder.a(descriptor) and closes with input.b(descriptor); in between,
     * each loop turn asks input.l for the next element index and reads that element. Nothing here
     * checks which elements arrived: the collected seen1 mask goes to MovieDTO's constructor,
     * which does that check.
     */
    @Override
    public final Object b(final x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 descriptor = MovieDTOSerializer.descriptor;
        x7.a_2 input = decoder.a(descriptor);
        Object actors = null;
        Object age = null;
        Object categoryId = null;
        Object countries = null;
        Object description = null;
        Object directors = null;
        Object dislike = null;
        Object duration = null;
        Object favorites = null;
        Object genres = null;
        // id is a primitive and starts at 0, while every other value starts as null until its
        // element is read.
        int id = 0;
        // Bit i is set when element i is read, the same layout MovieDTO's mask check expects; e.g.
        // reading only actors and id gives 1 | 1024 = 1025.
        int seen1 = 0;
        Object images = null;
        Object language = null;
        Object lastEpisodeInfo = null;
        Object like = null;
        Object name = null;
        Object parentId = null;
        Object ratingImdb = null;
        Object ratingKp = null;
        Object seasons = null;
        Object typeId = null;
        Object watchTime = null;
        Object year = null;
        Object studios = null;
        Object mediaInfo = null;
        Object trailers = null;
        boolean loop = true;

        while(loop) {
            // Indices may arrive in any order and need not cover every element; the loop runs
            // until input.l returns -1.
            int index = input.l(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The value read so far for this index is passed back into z, so if the same
                    // index arrives twice the second read sees the first result. The variable then
                    // holds the later return value, and the bit is simply set again.
                    actors = input.z(descriptor, 0, new y7.d_2(ActorDTOSerializer.INSTANCE, 0), actors);
                    seen1 |= 1;
                    break;
                case 1:
                    age = input.z(descriptor, 1, s0_2.a, age);
                    seen1 |= 2;
                    break;
                case 2:
                    categoryId = input.z(descriptor, 2, M_2.a, categoryId);
                    seen1 |= 4;
                    break;
                case 3:
                    countries = input.z(descriptor, 3, new y7.d_2(CountryDTOSerializer.INSTANCE, 0), countries);
                    seen1 |= 8;
                    break;
                case 4:
                    description = input.z(descriptor, 4, s0_2.a, description);
                    seen1 |= 16;
                    break;
                case 5:
                    directors = input.z(descriptor, 5, new y7.d_2(DirectorDTOSerializer.INSTANCE, 0), directors);
                    seen1 |= 32;
                    break;
                case 6:
                    dislike = input.z(descriptor, 6, y7.g_2.a, dislike);
                    seen1 |= 64;
                    break;
                case 7:
                    duration = input.z(descriptor, 7, s0_2.a, duration);
                    seen1 |= 128;
                    break;
                case 8:
                    favorites = input.z(descriptor, 8, y7.g_2.a, favorites);
                    seen1 |= 256;
                    break;
                case 9:
                    genres = input.z(descriptor, 9, new y7.d_2(s0_2.a, 0), genres);
                    seen1 |= 512;
                    break;
                case 10:
                    // id is the one element read with input.w and no earlier value, and images at
                    // index 11 is the one read with input.A; all other elements use input.z.
                    id = input.w(descriptor, 10);
                    seen1 |= 1024;
                    break;
                case 11:
                    images = input.A(descriptor, 11, ImagesDTOSerializer.INSTANCE, images);
                    seen1 |= 2048;
                    break;
                case 12:
                    language = input.z(descriptor, 12, s0_2.a, language);
                    seen1 |= 4096;
                    break;
                case 13:
                    lastEpisodeInfo = input.z(descriptor, 13, LastEpisodeInfoDTOSerializer.INSTANCE, lastEpisodeInfo);
                    seen1 |= 8192;
                    break;
                case 14:
                    like = input.z(descriptor, 14, y7.g_2.a, like);
                    seen1 |= 16384;
                    break;
                case 15:
                    name = input.z(descriptor, 15, s0_2.a, name);
                    seen1 |= 32768;
                    break;
                case 16:
                    parentId = input.z(descriptor, 16, M_2.a, parentId);
                    seen1 |= 65536;
                    break;
                case 17:
                    ratingImdb = input.z(descriptor, 17, E_2.a, ratingImdb);
                    seen1 |= 131072;
                    break;
                case 18:
                    ratingKp = input.z(descriptor, 18, E_2.a, ratingKp);
                    seen1 |= 262144;
                    break;
                case 19:
                    seasons = input.z(descriptor, 19, new y7.d_2(SeasonDTOSerializer.INSTANCE, 0), seasons);
                    seen1 |= 524288;
                    break;
                case 20:
                    typeId = input.z(descriptor, 20, M_2.a, typeId);
                    seen1 |= 1048576;
                    break;
                case 21:
                    watchTime = input.z(descriptor, 21, E_2.a, watchTime);
                    seen1 |= 2097152;
                    break;
                case 22:
                    year = input.z(descriptor, 22, M_2.a, year);
                    seen1 |= 4194304;
                    break;
                case 23:
                    studios = input.z(descriptor, 23, new y7.d_2(StudiosDTOSerializer.INSTANCE, 0), studios);
                    seen1 |= 8388608;
                    break;
                case 24:
                    mediaInfo = input.z(descriptor, 24, MediaInfoDTOSerializer.INSTANCE, mediaInfo);
                    seen1 |= 16777216;
                    break;
                case 25:
                    trailers = input.z(descriptor, 25, new y7.d_2(TrailersDTOSerializer.INSTANCE, 0), trailers);
                    seen1 |= 33554432;
                    break;
                // Any index outside 0 to 25 aborts decoding with v7.m_2 carrying that index.
                default:
                    throw new v7.m_2(index);
            }
        }

        // Reached only after -1; an exception from a read or from the default case skips this
        // call.
        input.b(descriptor);
        // Arguments follow constructor order, which is index order. Each Object is cast to its
        // field type, so a decoded value of another type fails here with ClassCastException.
        return new MovieDTO(seen1, (List) actors, (String) age, (Integer) categoryId, (List) countries, (String) description, (List) directors, (Boolean) dislike, (String) duration, (Boolean) favorites, (List) genres, id, (ImagesDTO) images, (String) language, (LastEpisodeInfoDTO) lastEpisodeInfo, (Boolean) like, (String) name, (Integer) parentId, (Float) ratingImdb, (Float) ratingKp, (List) seasons, (Integer) typeId, (Float) watchTime, (Integer) year, (List) studios, (MediaInfo) mediaInfo, (List) trailers);
    }

    /**
     * Encoding writes all 26 elements in index order with output.d, null ones included, between
     * encoder.a and output.b. Unlike in b, id and images also go through output.d, with id boxed
     * for M_2.a.
     */
    @Override
    public final void c(final x7.d_2 encoder, final Object value) {
        // The cast fails with ClassCastException for anything other than a MovieDTO.
        final MovieDTO movie = (MovieDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", movie);
        final h0_2 descriptor = MovieDTOSerializer.descriptor;
        x7.b_2 output = encoder.a(descriptor);
        output.d(descriptor, 0, new y7.d_2(ActorDTOSerializer.INSTANCE, 0), movie.actors);
        output.d(descriptor, 1, s0_2.a, movie.age);
        output.d(descriptor, 2, M_2.a, movie.categoryId);
        output.d(descriptor, 3, new y7.d_2(CountryDTOSerializer.INSTANCE, 0), movie.countries);
        output.d(descriptor, 4, s0_2.a, movie.description);
        output.d(descriptor, 5, new y7.d_2(DirectorDTOSerializer.INSTANCE, 0), movie.directors);
        output.d(descriptor, 6, y7.g_2.a, movie.dislike);
        output.d(descriptor, 7, s0_2.a, movie.duration);
        output.d(descriptor, 8, y7.g_2.a, movie.favorites);
        output.d(descriptor, 9, new y7.d_2(s0_2.a, 0), movie.genres);
        output.d(descriptor, 10, M_2.a, movie.id);
        output.d(descriptor, 11, ImagesDTOSerializer.INSTANCE, movie.images);
        output.d(descriptor, 12, s0_2.a, movie.language);
        output.d(descriptor, 13, LastEpisodeInfoDTOSerializer.INSTANCE, movie.lastEpisodeInfo);
        output.d(descriptor, 14, y7.g_2.a, movie.like);
        output.d(descriptor, 15, s0_2.a, movie.name);
        output.d(descriptor, 16, M_2.a, movie.parentId);
        output.d(descriptor, 17, E_2.a, movie.ratingImdb);
        output.d(descriptor, 18, E_2.a, movie.ratingKp);
        output.d(descriptor, 19, new y7.d_2(SeasonDTOSerializer.INSTANCE, 0), movie.seasons);
        output.d(descriptor, 20, M_2.a, movie.typeId);
        output.d(descriptor, 21, E_2.a, movie.watchTime);
        output.d(descriptor, 22, M_2.a, movie.year);
        output.d(descriptor, 23, new y7.d_2(StudiosDTOSerializer.INSTANCE, 0), movie.studios);
        output.d(descriptor, 24, MediaInfoDTOSerializer.INSTANCE, movie.mediaInfo);
        output.d(descriptor, 25, new y7.d_2(TrailersDTOSerializer.INSTANCE, 0), movie.trailers);
        output.b(descriptor);
    }

    /**
     * Returns the same descriptor object built in the static block.
     */
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
