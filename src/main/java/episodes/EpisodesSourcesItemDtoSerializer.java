/*
 * Reads and writes EpisodesSourcesItemDto using a descriptor of four optional string fields:
 * filename, type, quality and download_url at indices 0 to 3. Decoding loops over the reported
 * indices, storing each value and setting bit 1, 2, 4 or 8. It stops at -1 and then constructs the
 * DTO with that mask. Encoding writes the four fields in index order, each under the same
 * per-field condition the other serializers here use. EpisodesItemDtoSerializer uses this instance
 * for its sources list.
 */
package episodes;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class EpisodesSourcesItemDtoSerializer implements F_2 {
    public static final EpisodesSourcesItemDtoSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        EpisodesSourcesItemDtoSerializer instance = new EpisodesSourcesItemDtoSerializer();
        INSTANCE = instance;
        // The 4 matches the number of names registered below, as 3 and 7 do in the other two
        // serializers.
        h0_2 desc = new h0_2("tm.belet.films.data.response.episodes.EpisodesSourcesItemDTO", instance, 4);
        desc.m("filename", true);
        desc.m("type", true);
        desc.m("quality", true);
        desc.m("download_url", true);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        v7.b_2 filenameSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 typeSerializer = p7.c_2.k(stringSerializer);
        v7.b_2 qualitySerializer = p7.c_2.k(stringSerializer);
        v7.b_2 downloadUrlSerializer = p7.c_2.k(stringSerializer);
        return new v7.b_2[]{filenameSerializer, typeSerializer, qualitySerializer, downloadUrlSerializer};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 input = decoder.a(desc);
        Object filename = null;
        Object type = null;
        Object quality = null;
        Object downloadUrl = null;
        int i = 0;
        boolean reading = true;
        // Any index other than -1 or 0 to 3 reaches the final branch and throws m_2. For example,
        // input reporting 3 then -1 gives mask 8, so only downloadUrl is set.
        while (reading) {
            int index = input.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                filename = input.z(desc, 0, s0_2.a, filename);
                i |= 1;
            } else if (index == 1) {
                type = input.z(desc, 1, s0_2.a, type);
                i |= 2;
            } else if (index == 2) {
                quality = input.z(desc, 2, s0_2.a, quality);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new m_2(index);
                }
                downloadUrl = input.z(desc, 3, s0_2.a, downloadUrl);
                i |= 8;
            }
        }
        input.b(desc);
        return new EpisodesSourcesItemDto(i, (String) filename, (String) type, (String) quality, (String) downloadUrl);
    }

    @Override
    public final void c(x7.d_2 encoder, Object obj) {
        EpisodesSourcesItemDto value = (EpisodesSourcesItemDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // A null field is skipped only when output.p returns false; otherwise it is written even
        // as null. This holds for each of the four fields in turn.
        boolean encodeFilename = output.p(desc);
        String filename = value.filename;
        if (encodeFilename || filename != null) {
            output.d(desc, 0, s0_2.a, filename);
        }
        boolean encodeType = output.p(desc);
        String type = value.type;
        if (encodeType || type != null) {
            output.d(desc, 1, s0_2.a, type);
        }
        boolean encodeQuality = output.p(desc);
        String quality = value.quality;
        if (encodeQuality || quality != null) {
            output.d(desc, 2, s0_2.a, quality);
        }
        boolean encodeDownloadUrl = output.p(desc);
        String downloadUrl = value.downloadUrl;
        if (encodeDownloadUrl || downloadUrl != null) {
            output.d(desc, 3, s0_2.a, downloadUrl);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
