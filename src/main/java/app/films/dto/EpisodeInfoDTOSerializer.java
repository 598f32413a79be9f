/*
 * Converts EpisodeInfoDTO to and from a structure of six indexed elements, episode_id through
 * parent_id. One instance and its descriptor are built once in the static block. a() lists the
 * element serializers, b() reads elements in any order into locals and a seen-mask, and c() writes
 * all six in index order. Indices 0 to 5 must mean the same field in the descriptor names, a(),
 * b() and c().
 */
package app.films.dto;

import t6.K_2;

import y7.E_2;
import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class EpisodeInfoDTOSerializer implements F_2 {
    public static final EpisodeInfoDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        EpisodeInfoDTOSerializer episodeInfoDTOSerializer = new EpisodeInfoDTOSerializer();
        INSTANCE = episodeInfoDTOSerializer;
        // The 6 here is the element count, and the names below are listed in index order 0 to 5.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.home.EpisodeInfoDTO", episodeInfoDTOSerializer, 6);
        pluginGeneratedSerialDescriptor.m("episode_id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("parent_name", false);
        pluginGeneratedSerialDescriptor.m("duration", false);
        pluginGeneratedSerialDescriptor.m("recently_added", false);
        pluginGeneratedSerialDescriptor.m("parent_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        M_2 intSerializer = M_2.a;
        v7.b_2 nullable = p7.c_2.k(intSerializer);
        s0_2 stringSerializer = s0_2.a;
        return new v7.b_2[]{nullable, p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(E_2.a), p7.c_2.k(y7.g_2.a), p7.c_2.k(intSerializer)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        // All reads go through beginStructure, and the loop ends only when the returned index is
        // -1.
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        Object episodeId = null;
        // Bit n is set when index n is read. Reading the same index twice replaces the local with
        // the new result and leaves the mask unchanged.
        int seenMask = 0;
        Object name = null;
        Object parentName = null;
        Object duration = null;
        Object recentlyAdded = null;
        Object parentId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in as the last argument. Values stay typed
                    // as Object until the final casts.
                    episodeId = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, episodeId);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, name);
                    seenMask |= 2;
                    break;
                case 2:
                    parentName = beginStructure.z(pluginGeneratedSerialDescriptor, 2, s0_2.a, parentName);
                    seenMask |= 4;
                    break;
                case 3:
                    duration = beginStructure.z(pluginGeneratedSerialDescriptor, 3, E_2.a, duration);
                    seenMask |= 8;
                    break;
                case 4:
                    recentlyAdded = beginStructure.z(pluginGeneratedSerialDescriptor, 4, y7.g_2.a, recentlyAdded);
                    seenMask |= 16;
                    break;
                case 5:
                    parentId = beginStructure.z(pluginGeneratedSerialDescriptor, 5, M_2.a, parentId);
                    seenMask |= 32;
                    break;
                // Any index that is neither -1 nor 0 to 5 aborts decoding with v7.m_2 carrying
                // that index.
                default:
                    throw new v7.m_2(decodeElementIndex);
            }
        }
        // Runs after the loop and before the constructor, so the required-element check in
        // EpisodeInfoDTO happens only once the whole structure has been consumed.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The argument order is episodeId, name, parentName, duration, recentlyAdded, parentId,
        // which matches the constructor rather than the field declaration order.
        return new EpisodeInfoDTO(seenMask, (Integer) episodeId, (String) name, (String) parentName, (Float) duration, (Boolean) recentlyAdded, (Integer) parentId);
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        EpisodeInfoDTO episodeInfoDTO = (EpisodeInfoDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", episodeInfoDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // Each field is written with its index and with the same serializer that b() uses to read
        // it, in index order 0 to 5.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, M_2.a, episodeInfoDTO.episodeId);
        s0_2 stringSerializer = s0_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, stringSerializer, episodeInfoDTO.name);
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, stringSerializer, episodeInfoDTO.parentName);
        beginStructure.d(pluginGeneratedSerialDescriptor, 3, E_2.a, episodeInfoDTO.duration);
        beginStructure.d(pluginGeneratedSerialDescriptor, 4, y7.g_2.a, episodeInfoDTO.recentlyAdded);
        beginStructure.d(pluginGeneratedSerialDescriptor, 5, M_2.a, episodeInfoDTO.parentId);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final w7.g_2 d() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }
}
