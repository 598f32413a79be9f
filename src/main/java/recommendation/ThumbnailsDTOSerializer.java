/*
 * Reads and writes ThumbnailsDTO as four nested fields at indices 0 to 3 and hands each field to
 * the serializer for its size type. The static block sets up the single INSTANCE and the
 * descriptor that every method uses. b accepts fields in whatever order their indices arrive and
 * records them in a seen mask. c writes each non-null field, or every field when composite.p(desc)
 * is true.
 */
package recommendation;

import t6.K_2;

import y7.F_2;
import y7.h0_2;

public final class ThumbnailsDTOSerializer implements F_2 {

    public static final ThumbnailsDTOSerializer INSTANCE;

    public static final h0_2 descriptor;

    static {
        ThumbnailsDTOSerializer serializer = new ThumbnailsDTOSerializer();
        INSTANCE = serializer;
        // The field count of 4 matches the four names below; the name default belongs to the
        // defaultThumbnail field.
        h0_2 desc = new h0_2("tm.belet.films.data.response.recommendation.ThumbnailsDTO", serializer, 4);
        desc.m("standard", true);
        desc.m("default", true);
        desc.m("high", true);
        desc.m("medium", true);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        // Listed in index order: standard, default, high, medium; MediumDtoSerializer exposes its
        // instance under the lowercase name instance.
        return new v7.b_2[]{p7.c_2.k(StandardDTOSerializer.INSTANCE), p7.c_2.k(DefaultDtoSerializer.INSTANCE), p7.c_2.k(HighDtoSerializer.INSTANCE), p7.c_2.k(MediumDtoSerializer.instance)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 composite = decoder.a(desc);

        int seen = 0;
        boolean reading = true;
        StandardDTO standardDTO = null;
        DefaultDto defaultDto = null;
        HighDto highDto = null;
        MediumDto mediumDto = null;

        while (reading) {
            // An index of -1 ends reading; an index outside 0 to 3 throws v7.m_2 carrying that
            // index.
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value held so far is passed back to composite.z, so if an index repeats, its
                // earlier result is handed to that call.
                standardDTO = (StandardDTO) composite.z(desc, 0, StandardDTOSerializer.INSTANCE, standardDTO);
                seen |= 1;
            } else if (index == 1) {
                defaultDto = (DefaultDto) composite.z(desc, 1, DefaultDtoSerializer.INSTANCE, defaultDto);
                seen |= 2;
            } else if (index == 2) {
                highDto = (HighDto) composite.z(desc, 2, HighDtoSerializer.INSTANCE, highDto);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new v7.m_2(index);
                }
                mediumDto = (MediumDto) composite.z(desc, 3, MediumDtoSerializer.instance, mediumDto);
                seen |= 8;
            }
        }
        composite.b(desc);
        // A nested field that is not present stays null and leaves its bit clear; reading only
        // standard and medium gives seen = 1 | 8 = 9.
        return new ThumbnailsDTO(seen, standardDTO, defaultDto, highDto, mediumDto);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        ThumbnailsDTO dto = (ThumbnailsDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", dto);

        h0_2 desc = descriptor;
        x7.b_2 composite = encoder.a(desc);

        K_2.m("serialDesc", desc);
        // A null field is written only when composite.p(desc) returns true.
        if (composite.p(desc) || dto.standard != null) {
            composite.d(desc, 0, StandardDTOSerializer.INSTANCE, dto.standard);
        }
        if (composite.p(desc) || dto.defaultThumbnail != null) {
            composite.d(desc, 1, DefaultDtoSerializer.INSTANCE, dto.defaultThumbnail);
        }
        if (composite.p(desc) || dto.high != null) {
            composite.d(desc, 2, HighDtoSerializer.INSTANCE, dto.high);
        }
        if (composite.p(desc) || dto.medium != null) {
            composite.d(desc, 3, MediumDtoSerializer.instance, dto.medium);
        }
        composite.b(desc);
    }
}
