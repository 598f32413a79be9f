/*
 * Converts LastEpisodeInfoDTO to and from an eight-element structure whose names and indices are
 * set in the static block. Decoding loops until index -1, stores each element in its own slot and
 * ORs bit 1 << index into i2. It then passes the mask and all slots to the constructor, which
 * throws unless the mask is 255. Encoding writes all eight elements in index order. Index 2,
 * episode_id, is the one element handled as a primitive int on both sides.
 */
package app.movie.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class LastEpisodeInfoDTOSerializer implements F_2 {
    public static final LastEpisodeInfoDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    @Override
    public v7.b_2[] a() {
        // Entries follow index order: y7.g_2.a for recently_added, s0_2.a for the two strings,
        // y7.E_2.a for episode_watch_time and M_2.a for the integers. Only the episode_id entry at
        // index 2 skips p7.c_2.k, which matches its int field.
        return new v7.b_2[]{p7.c_2.k(y7.g_2.a), p7.c_2.k(s0_2.a), M_2.a, p7.c_2.k(s0_2.a), p7.c_2.k(y7.E_2.a), p7.c_2.k(M_2.a), p7.c_2.k(M_2.a), p7.c_2.k(M_2.a)};
    }

    @Override
    public Object b(x7.c_2 decoder) {
        int i;
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Object obj = null;
        // i2 accumulates the presence mask and i3 holds episode_id. obj through obj7 hold the
        // other seven elements in index order (indices 0, 1, 3, 4, 5, 6 and 7).
        int i2 = 0;
        boolean z = true;
        Object obj2 = null;
        int i3 = 0;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        while (true) {
            if (!z) {
                break;
            }
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.z(pluginGeneratedSerialDescriptor, 0, y7.g_2.a, obj);
                    i2 |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, obj2);
                    i2 |= 2;
                    break;
                case 2:
                    int i4 = i2 | 4;
                    // episode_id is read with w instead of z, so i3 keeps its initial 0 if the
                    // element never arrives. The missing bit 4 then makes the constructor reject
                    // the record anyway.
                    int decodeIntElement = beginStructure.w(pluginGeneratedSerialDescriptor, 2);
                    i2 = i4;
                    i3 = decodeIntElement;
                    break;
                case 3:
                    obj3 = beginStructure.z(pluginGeneratedSerialDescriptor, 3, s0_2.a, obj3);
                    i2 |= 8;
                    break;
                case 4:
                    obj4 = beginStructure.z(pluginGeneratedSerialDescriptor, 4, y7.E_2.a, obj4);
                    i2 |= 16;
                    break;
                case 5:
                    obj5 = beginStructure.z(pluginGeneratedSerialDescriptor, 5, M_2.a, obj5);
                    i2 |= 32;
                    break;
                case 6:
                    obj6 = beginStructure.z(pluginGeneratedSerialDescriptor, 6, M_2.a, obj6);
                    i2 |= 64;
                    break;
                case 7:
                    // Bit 128 marks season_position; once all eight indices have been seen, i2
                    // reaches 255.
                    i = i2 | 128;
                    obj7 = beginStructure.z(pluginGeneratedSerialDescriptor, 7, M_2.a, obj7);
                    i2 = i;
                    break;
                default:
                    // Any index outside -1..7 aborts decoding with v7.m_2.
                    throw new v7.m_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Arguments go in index order, which is also the constructor's parameter order.
        return new LastEpisodeInfoDTO(i2, (Boolean) obj, (String) obj2, i3, (String) obj3, (Float) obj4, (Integer) obj5, (Integer) obj6, (Integer) obj7);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object obj) {
        LastEpisodeInfoDTO lastEpisodeInfoDTO = (LastEpisodeInfoDTO) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", lastEpisodeInfoDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // Every field is written, nulls included.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, y7.g_2.a, lastEpisodeInfoDTO.recentlyAdded);
        s0_2 stringSerializer = s0_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, stringSerializer, lastEpisodeInfoDTO.episodeDuration);
        // episodeId is boxed so it can pass through the same d call as the nullable fields.
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, M_2.a, lastEpisodeInfoDTO.episodeId);
        beginStructure.d(pluginGeneratedSerialDescriptor, 3, stringSerializer, lastEpisodeInfoDTO.episodeName);
        beginStructure.d(pluginGeneratedSerialDescriptor, 4, y7.E_2.a, lastEpisodeInfoDTO.episodeWatchTime);
        M_2 intSerializer = M_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 5, intSerializer, lastEpisodeInfoDTO.seasonId);
        beginStructure.d(pluginGeneratedSerialDescriptor, 6, intSerializer, lastEpisodeInfoDTO.episodePosition);
        beginStructure.d(pluginGeneratedSerialDescriptor, 7, intSerializer, lastEpisodeInfoDTO.seasonPosition);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    static {
        LastEpisodeInfoDTOSerializer lastEpisodeInfoDTOSerializer = new LastEpisodeInfoDTOSerializer();
        INSTANCE = lastEpisodeInfoDTOSerializer;
        // Element count is 8. The eight m calls register names with false, in the index order used
        // by a, b and c.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.info.LastEpisodeInfoDTO", lastEpisodeInfoDTOSerializer, 8);
        pluginGeneratedSerialDescriptor.m("recently_added", false);
        pluginGeneratedSerialDescriptor.m("episode_duration", false);
        pluginGeneratedSerialDescriptor.m("episode_id", false);
        pluginGeneratedSerialDescriptor.m("episode_name", false);
        pluginGeneratedSerialDescriptor.m("episode_watch_time", false);
        pluginGeneratedSerialDescriptor.m("season_id", false);
        pluginGeneratedSerialDescriptor.m("episode_position", false);
        pluginGeneratedSerialDescriptor.m("season_position", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
