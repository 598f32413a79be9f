/*
 * Converts ResultRespDTO to and from a twelve-element structure, from id at index 0 to movies at
 * index 11, and delegates each movie to MovieRespDTOSerializer. The static block creates the one
 * instance and its descriptor. a() gives the element serializers, b() reads elements in any order
 * into Object locals plus a presence mask that the ResultRespDTO constructor checks, and c()
 * writes every field in index order. Each element's index must agree across the descriptor names,
 * a(), b() and c().
 */
package app.films.dto;

import java.util.List;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class ResultRespDTOSerializer implements F_2 {
    public static final ResultRespDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        ResultRespDTOSerializer resultRespDTOSerializer = new ResultRespDTOSerializer();
        INSTANCE = resultRespDTOSerializer;
        // The element count 12 must match the number of names listed below and the highest index,
        // 11, used in b() and c().
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.home.ResultRespDTO", resultRespDTOSerializer, 12);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("title_tk", false);
        pluginGeneratedSerialDescriptor.m("title_ru", false);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("category_type", false);
        pluginGeneratedSerialDescriptor.m("category_id", false);
        pluginGeneratedSerialDescriptor.m("sort", false);
        pluginGeneratedSerialDescriptor.m("content_type_id", false);
        pluginGeneratedSerialDescriptor.m("item_size", false);
        pluginGeneratedSerialDescriptor.m("position", false);
        pluginGeneratedSerialDescriptor.m("movies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // The returned array is aligned with the indices: M_2.a at 0, 6, 8, 9 and 10; s0_2.a at 1
        // to 5 and 7; and y7.d_2 over MovieRespDTOSerializer.INSTANCE at 11. Each is passed
        // through p7.c_2.k.
        M_2 intSerializer = M_2.a;
        s0_2 stringSerializer = s0_2.a;
        return new v7.b_2[]{p7.c_2.k(intSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(intSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(intSerializer), p7.c_2.k(intSerializer), p7.c_2.k(intSerializer), p7.c_2.k(new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0))};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Object id = null;
        Object title = null;
        Object titleTk = null;
        Object titleRu = null;
        Object type = null;
        Object categoryType = null;
        Object categoryId = null;
        Object sort = null;
        Object contentTypeId = null;
        Object itemSize = null;
        Object position = null;
        Object movies = null;
        // Bit n stands for index n, that is 1 << n, so id sets 1 and movies sets 2048, and a full
        // read gives 4095.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            // -1 marks the end of the structure
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        // Here the bit is set before the value is read. If the read throws, the
                        // exception leaves b() and the mask is discarded with it.
                        seenMask |= 1;
                        id = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, id);
                        break;
                    case 1:
                        seenMask |= 2;
                        title = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, title);
                        break;
                    case 2:
                        seenMask |= 4;
                        titleTk = beginStructure.z(pluginGeneratedSerialDescriptor, 2, s0_2.a, titleTk);
                        break;
                    case 3:
                        seenMask |= 8;
                        titleRu = beginStructure.z(pluginGeneratedSerialDescriptor, 3, s0_2.a, titleRu);
                        break;
                    case 4:
                        seenMask |= 16;
                        type = beginStructure.z(pluginGeneratedSerialDescriptor, 4, s0_2.a, type);
                        break;
                    case 5:
                        seenMask |= 32;
                        categoryType = beginStructure.z(pluginGeneratedSerialDescriptor, 5, s0_2.a, categoryType);
                        break;
                    case 6:
                        seenMask |= 64;
                        categoryId = beginStructure.z(pluginGeneratedSerialDescriptor, 6, M_2.a, categoryId);
                        break;
                    case 7:
                        seenMask |= 128;
                        sort = beginStructure.z(pluginGeneratedSerialDescriptor, 7, s0_2.a, sort);
                        break;
                    case 8:
                        seenMask |= 256;
                        contentTypeId = beginStructure.z(pluginGeneratedSerialDescriptor, 8, M_2.a, contentTypeId);
                        break;
                    case 9:
                        seenMask |= 512;
                        itemSize = beginStructure.z(pluginGeneratedSerialDescriptor, 9, M_2.a, itemSize);
                        break;
                    case 10:
                        seenMask |= 1024;
                        position = beginStructure.z(pluginGeneratedSerialDescriptor, 10, M_2.a, position);
                        break;
                    case 11:
                        seenMask |= 2048;
                        // A new y7.d_2 is built on every read of index 11, and the earlier movies
                        // value is passed back in as the last argument.
                        movies = beginStructure.z(pluginGeneratedSerialDescriptor, 11, new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0), movies);
                        break;
                    default:
                        // Indices beyond 11 throw v7.m_2 carrying the unexpected index.
                        throw new v7.m_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Runs after the loop and before the constructor, so the mask check happens only after the
        // structure has been fully consumed.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The constructor arguments follow the element indices, not the field declaration order in
        // ResultRespDTO.
        return new ResultRespDTO(seenMask, (Integer) id, (String) title, (String) titleTk, (String) titleRu, (String) type, (String) categoryType, (Integer) categoryId, (String) sort, (Integer) contentTypeId, (Integer) itemSize, (Integer) position, (List) movies);
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        ResultRespDTO resultRespDTO = (ResultRespDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", resultRespDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, M_2.a, resultRespDTO.id);
        s0_2 stringSerializer = s0_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, stringSerializer, resultRespDTO.title);
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, stringSerializer, resultRespDTO.titleTk);
        beginStructure.d(pluginGeneratedSerialDescriptor, 3, stringSerializer, resultRespDTO.titleRu);
        beginStructure.d(pluginGeneratedSerialDescriptor, 4, stringSerializer, resultRespDTO.type);
        beginStructure.d(pluginGeneratedSerialDescriptor, 5, stringSerializer, resultRespDTO.categoryType);
        beginStructure.d(pluginGeneratedSerialDescriptor, 6, M_2.a, resultRespDTO.categoryId);
        beginStructure.d(pluginGeneratedSerialDescriptor, 7, stringSerializer, resultRespDTO.sort);
        // This local holds the same M_2.a that is read directly for id and categoryId; it serves
        // contentTypeId, itemSize and position.
        M_2 intSerializer = M_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 8, intSerializer, resultRespDTO.contentTypeId);
        beginStructure.d(pluginGeneratedSerialDescriptor, 9, intSerializer, resultRespDTO.itemSize);
        beginStructure.d(pluginGeneratedSerialDescriptor, 10, intSerializer, resultRespDTO.position);
        // The movies list is written through its own new y7.d_2 wrapper, matching the one b() uses
        // to read it.
        beginStructure.d(pluginGeneratedSerialDescriptor, 11, new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0), resultRespDTO.movies);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final w7.g_2 d() {
        // Returns the descriptor shared by a(), b() and c().
        return descriptor;
    }
}
