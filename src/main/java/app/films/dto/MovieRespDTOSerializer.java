/*
 * Reads and writes MovieRespDTO as a structure of 14 indexed elements whose keys and order are
 * fixed in the static descriptor. Decoding asks the structure decoder for element indices until it
 * returns -1. It stores each value by index, sets the matching bit in a mask, and passes the mask
 * to the MovieRespDTO constructor, which checks completeness. Encoding writes all 14 elements in
 * index order every time, null or not. The descriptor, the element serializer array, the decode
 * switch and the encode calls must all keep the same index order.
 */
package app.films.dto;

import java.util.List;

import t6.K_2;

import y7.E_2;
import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class MovieRespDTOSerializer implements F_2 {
    public static final h0_2 descriptor;
    /**
     * Declared before the static block, so INSTANCE is already assigned when the block passes it
     * to h0_2; moving this line below the block would pass null.
     */
    public static final MovieRespDTOSerializer INSTANCE = new MovieRespDTOSerializer();

    static {
        // 14 is the element count, and it must match the number of m calls below and the 16383
        // mask in MovieRespDTO. Each m call fixes the key for the next index, so id is 0 and
        // episode_info is 13. Every element here is registered with false, unlike the two elements
        // in RemoveFromContinueDTOSerializer.
        h0_2 serialDescriptor = new h0_2("tm.belet.films.data.response.home.MovieRespDTO", INSTANCE, 14);
        serialDescriptor.m("id", false);
        serialDescriptor.m("images", false);
        serialDescriptor.m("type_id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("description", false);
        serialDescriptor.m("age", false);
        serialDescriptor.m("duration", false);
        serialDescriptor.m("watch_time", false);
        serialDescriptor.m("rating_kp", false);
        serialDescriptor.m("rating_imdb", false);
        serialDescriptor.m("category_id", false);
        serialDescriptor.m("favorites", false);
        serialDescriptor.m("genres", false);
        serialDescriptor.m("episode_info", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Every entry except index 10 goes through
     * p7.c_2.k, matching categoryId being the only primitive field, and genres uses a y7.d_2 built
     * around GenreDTOSerializer.
     */
    @Override
    public final v7.b_2[] a() {
        M_2 intSerializer = M_2.a;
        v7.b_2 idSerializer = p7.c_2.k(intSerializer);
        v7.b_2 imagesSerializer = p7.c_2.k(ImagesDTOSerializer.INSTANCE);
        v7.b_2 typeIdSerializer = p7.c_2.k(intSerializer);
        s0_2 stringSerializer = s0_2.a;
        v7.b_2 nameSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 descriptionSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 ageSerializer = p7.c_2.k(intSerializer);
        E_2 floatSerializer = E_2.a;
        return new v7.b_2[]{idSerializer, imagesSerializer, typeIdSerializer, nameSerializer, descriptionSerializer, ageSerializer, p7.c_2.k(floatSerializer), p7.c_2.k(floatSerializer), p7.c_2.k(floatSerializer), p7.c_2.k(floatSerializer), intSerializer, p7.c_2.k(y7.g_2.a), p7.c_2.k(new y7.d_2(GenreDTOSerializer.INSTANCE, 0)), p7.c_2.k(EpisodeInfoDTOSerializer.INSTANCE)};
    }

    /**
     * Values start as null and categoryId starts at 0, so an element that never arrives keeps that
     * value until the constructor's mask check. Indices are handled in whatever order the decoder
     * yields them. A repeated index overwrites the earlier value and sets the same bit again, and
     * each z call gets the previous value as its last argument.
     */
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Object id = null;
        Object images = null;
        Object typeId = null;
        Object name = null;
        Object description = null;
        Object age = null;
        Object duration = null;
        Object watchTime = null;
        Object ratingKp = null;
        Object ratingImdb = null;
        Object favorites = null;
        Object genres = null;
        Object episodeInfo = null;
        int categoryId = 0;
        // one bit per decoded element index
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Any index outside -1 to 13 reaches the default branch and throws v7.m_2.
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, id);
                    seenMask |= 1;
                    break;
                case 1:
                    images = beginStructure.z(pluginGeneratedSerialDescriptor, 1, ImagesDTOSerializer.INSTANCE, images);
                    seenMask |= 2;
                    break;
                case 2:
                    typeId = beginStructure.z(pluginGeneratedSerialDescriptor, 2, M_2.a, typeId);
                    seenMask |= 4;
                    break;
                case 3:
                    name = beginStructure.z(pluginGeneratedSerialDescriptor, 3, s0_2.a, name);
                    seenMask |= 8;
                    break;
                case 4:
                    description = beginStructure.z(pluginGeneratedSerialDescriptor, 4, s0_2.a, description);
                    seenMask |= 16;
                    break;
                case 5:
                    age = beginStructure.z(pluginGeneratedSerialDescriptor, 5, M_2.a, age);
                    seenMask |= 32;
                    break;
                case 6:
                    duration = beginStructure.z(pluginGeneratedSerialDescriptor, 6, E_2.a, duration);
                    seenMask |= 64;
                    break;
                case 7:
                    watchTime = beginStructure.z(pluginGeneratedSerialDescriptor, 7, E_2.a, watchTime);
                    seenMask |= 128;
                    break;
                case 8:
                    ratingKp = beginStructure.z(pluginGeneratedSerialDescriptor, 8, E_2.a, ratingKp);
                    seenMask |= 256;
                    break;
                case 9:
                    ratingImdb = beginStructure.z(pluginGeneratedSerialDescriptor, 9, E_2.a, ratingImdb);
                    seenMask |= 512;
                    break;
                case 10:
                    // categoryId is read with w and takes no previous value, unlike the nullable
                    // elements read with z.
                    categoryId = beginStructure.w(pluginGeneratedSerialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    favorites = beginStructure.z(pluginGeneratedSerialDescriptor, 11, y7.g_2.a, favorites);
                    seenMask |= 2048;
                    break;
                case 12:
                    genres = beginStructure.z(pluginGeneratedSerialDescriptor, 12, new y7.d_2(GenreDTOSerializer.INSTANCE, 0), genres);
                    seenMask |= 4096;
                    break;
                case 13:
                    episodeInfo = beginStructure.z(pluginGeneratedSerialDescriptor, 13, EpisodeInfoDTOSerializer.INSTANCE, episodeInfo);
                    seenMask |= 8192;
                    break;
                default:
                    throw new v7.m_2(decodeElementIndex);
            }
        }
        // Ends the structure before the object is built; the constructor then checks seenMask
        // against all 14 bits.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new MovieRespDTO(seenMask, (Integer) id, (ImagesDTO) images, (Integer) typeId, (String) name, (String) description, (Integer) age, (Float) duration, (Float) watchTime, (Float) ratingKp, (Float) ratingImdb, categoryId, (Boolean) favorites, (List) genres, (EpisodeInfoDTO) episodeInfo);
    }

    /**
     * Writes every element, nulls included, in index order 0 to 13 and then ends the structure
     * with b. There is no p check here, unlike in RemoveFromContinueDTOSerializer, and categoryId
     * is boxed to Integer for the call at index 10.
     */
    @Override
    public final void c(x7.d_2 encoder, Object value) {
        MovieRespDTO movieRespDTO = (MovieRespDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", movieRespDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        M_2 intSerializer = M_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, intSerializer, movieRespDTO.id);
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, ImagesDTOSerializer.INSTANCE, movieRespDTO.images);
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, intSerializer, movieRespDTO.typeId);
        s0_2 stringSerializer = s0_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 3, stringSerializer, movieRespDTO.name);
        beginStructure.d(pluginGeneratedSerialDescriptor, 4, stringSerializer, movieRespDTO.description);
        beginStructure.d(pluginGeneratedSerialDescriptor, 5, intSerializer, movieRespDTO.age);
        E_2 floatSerializer = E_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 6, floatSerializer, movieRespDTO.duration);
        beginStructure.d(pluginGeneratedSerialDescriptor, 7, floatSerializer, movieRespDTO.watchTime);
        beginStructure.d(pluginGeneratedSerialDescriptor, 8, floatSerializer, movieRespDTO.ratingKp);
        beginStructure.d(pluginGeneratedSerialDescriptor, 9, floatSerializer, movieRespDTO.ratingImdb);
        beginStructure.d(pluginGeneratedSerialDescriptor, 10, M_2.a, movieRespDTO.categoryId);
        beginStructure.d(pluginGeneratedSerialDescriptor, 11, y7.g_2.a, movieRespDTO.favorites);
        beginStructure.d(pluginGeneratedSerialDescriptor, 12, new y7.d_2(GenreDTOSerializer.INSTANCE, 0), movieRespDTO.genres);
        beginStructure.d(pluginGeneratedSerialDescriptor, 13, EpisodeInfoDTOSerializer.INSTANCE, movieRespDTO.episodeInfo);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    /**
     * Returns the same descriptor that the decoder and the encoder use.
     */
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
