/*
 * Converts GenreDTO to and from a two-element structure, with id at index 0 and name at index 1.
 * The static block builds the single instance and its descriptor. b() reads elements into locals
 * while recording a presence mask that the GenreDTO constructor checks, and c() writes both fields
 * in index order.
 */
package app.films.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class GenreDTOSerializer implements F_2 {
    public static final GenreDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        GenreDTOSerializer genreDTOSerializer = new GenreDTOSerializer();
        INSTANCE = genreDTOSerializer;
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.home.GenreDTO", genreDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // Element serializers in descriptor order: M_2.a for id and s0_2.a for name, each passed
        // through p7.c_2.k.
        return new v7.b_2[]{p7.c_2.k(M_2.a), p7.c_2.k(s0_2.a)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        int updatedMask;
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        Object id = null;
        Object name = null;
        int seenMask = 0;
        while (reading) {
            // Indices may arrive in any order. -1 ends the loop, and any value other than 0 or 1
            // throws v7.m_2.
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, id);
                // Bit 0 marks id and bit 1 marks name; reading both, in either order, leaves
                // seenMask = 3.
                updatedMask = seenMask | 1;
                seenMask = updatedMask;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, name);
                updatedMask = seenMask | 2;
                seenMask = updatedMask;
            } else {
                throw new v7.m_2(decodeElementIndex);
            }
        }
        // Called after the loop and before the constructor validates the mask.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new GenreDTO(seenMask, (Integer) id, (String) name);
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        GenreDTO genreDTO = (GenreDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", genreDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // Writes id and then name with the same serializers that b() uses when reading.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, M_2.a, genreDTO.id);
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, s0_2.a, genreDTO.name);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
