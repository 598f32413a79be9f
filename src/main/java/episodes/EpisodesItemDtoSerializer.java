/*
 * Reads and writes EpisodesItemDto against a descriptor of seven optional fields, registered as
 * duration, sources, type_id, parent_id, name, id, last_watch. Decoding takes indices from the
 * input one at a time, stores each value and sets bit 1 << index. It then builds the item from the
 * collected values and that mask. Encoding walks the same seven indices in order and writes each
 * field under a per-field condition. The sources field nests EpisodesSourcesItemDtoSerializer, and
 * EpisodesDtoSerializer nests this one in turn.
 */
package episodes;

import java.util.List;

import t6.K_2;

import v7.m_2;

import y7.E_2;
import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class EpisodesItemDtoSerializer implements F_2 {
    public static final EpisodesItemDtoSerializer INSTANCE;
    /**
     * a, b and c share these index positions, so reordering the desc.m calls would shift every
     * field's index and bit.
     */
    public static final h0_2 descriptor;

    static {
        EpisodesItemDtoSerializer instance = new EpisodesItemDtoSerializer();
        INSTANCE = instance;
        h0_2 desc = new h0_2("tm.belet.films.data.response.episodes.EpisodesItemDTO", instance, 7);
        desc.m("duration", true);
        desc.m("sources", true);
        desc.m("type_id", true);
        desc.m("parent_id", true);
        desc.m("name", true);
        desc.m("id", true);
        desc.m("last_watch", true);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        v7.b_2 durationSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 sourcesSerializer = p7.c_2.k(new y7.d_2(p7.c_2.k(EpisodesSourcesItemDtoSerializer.INSTANCE), 0));
        M_2 intSerializer = M_2.a;
        v7.b_2 typeIdSerializer = p7.c_2.k(intSerializer);
        v7.b_2 parentIdSerializer = p7.c_2.k(intSerializer);
        v7.b_2 nameSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 idSerializer = p7.c_2.k(intSerializer);
        v7.b_2 lastWatchSerializer = p7.c_2.k(E_2.a);
        return new v7.b_2[]{durationSerializer, sourcesSerializer, typeIdSerializer, parentIdSerializer, nameSerializer, idSerializer, lastWatchSerializer};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 input = decoder.a(desc);
        Object lastWatch = null;
        Object id = null;
        Object name = null;
        Object parentId = null;
        Object typeId = null;
        Object sources = null;
        Object duration = null;
        int i = 0;
        boolean reading = true;
        // Loops until the input reports index -1, and indices outside 0 to 6 throw m_2. Each value
        // read is cast in the constructor call below, so each serializer has to yield that field's
        // Java type or the cast fails.
        while (reading) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Each case passes the value read so far back into z, so a field seen twice still
                // sets its bit only once.
                case 0:
                    duration = input.z(desc, 0, s0_2.a, duration);
                    i |= 1;
                    break;
                case 1:
                    sources = input.z(desc, 1, new y7.d_2(p7.c_2.k(EpisodesSourcesItemDtoSerializer.INSTANCE), 0), sources);
                    i |= 2;
                    break;
                case 2:
                    typeId = input.z(desc, 2, M_2.a, typeId);
                    i |= 4;
                    break;
                case 3:
                    parentId = input.z(desc, 3, M_2.a, parentId);
                    i |= 8;
                    break;
                case 4:
                    name = input.z(desc, 4, s0_2.a, name);
                    i |= 16;
                    break;
                case 5:
                    id = input.z(desc, 5, M_2.a, id);
                    i |= 32;
                    break;
                case 6:
                    lastWatch = input.z(desc, 6, E_2.a, lastWatch);
                    i |= 64;
                    break;
                default:
                    throw new m_2(index);
            }
        }
        input.b(desc);
        return new EpisodesItemDto(i, (String) duration, (List) sources, (Integer) typeId, (Integer) parentId, (String) name, (Integer) id, (Float) lastWatch);
    }

    @Override
    public final void c(x7.d_2 encoder, Object obj) {
        EpisodesItemDto value = (EpisodesItemDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // Each field is written when output.p returns true or the value is non-null. For example,
        // with p false, an item whose only non-null field is id is written with index 5 alone.
        boolean encodeDuration = output.p(desc);
        String duration = value.duration;
        if (encodeDuration || duration != null) {
            output.d(desc, 0, s0_2.a, duration);
        }
        boolean encodeSources = output.p(desc);
        List list = value.sources;
        if (encodeSources || list != null) {
            output.d(desc, 1, new y7.d_2(p7.c_2.k(EpisodesSourcesItemDtoSerializer.INSTANCE), 0), list);
        }
        boolean encodeTypeId = output.p(desc);
        Integer typeId = value.typeId;
        if (encodeTypeId || typeId != null) {
            output.d(desc, 2, M_2.a, typeId);
        }
        boolean encodeParentId = output.p(desc);
        Integer parentId = value.parentId;
        if (encodeParentId || parentId != null) {
            output.d(desc, 3, M_2.a, parentId);
        }
        boolean encodeName = output.p(desc);
        String name = value.name;
        if (encodeName || name != null) {
            output.d(desc, 4, s0_2.a, name);
        }
        boolean encodeId = output.p(desc);
        Integer id = value.id;
        if (encodeId || id != null) {
            output.d(desc, 5, M_2.a, id);
        }
        boolean encodeLastWatch = output.p(desc);
        Float lastWatch = value.lastWatch;
        if (encodeLastWatch || lastWatch != null) {
            output.d(desc, 6, E_2.a, lastWatch);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
