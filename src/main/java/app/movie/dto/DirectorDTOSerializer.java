/*
 * Converts DirectorDTO to and from a three-element structure: id, image and name at indices 0, 1
 * and 2. Decoding sets one mask bit per element seen and passes the mask to the DirectorDTO
 * constructor, which refuses anything but 7. Encoding writes all three elements unconditionally,
 * nulls included. The static block builds INSTANCE and descriptor together, and b, c and d all
 * read descriptor.
 */
package app.movie.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class DirectorDTOSerializer implements F_2 {
    public static final DirectorDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    @Override
    public v7.b_2[] a() {
        // Index 0 is M_2.a for the Integer id, and indices 1 and 2 are s0_2.a for image and name,
        // each passed through p7.c_2.k.
        v7.b_2[] kSerializerArr = {p7.c_2.k(M_2.a), p7.c_2.k(s0_2.a), p7.c_2.k(s0_2.a)};
        return kSerializerArr;
    }

    @Override
    public Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        int i = 0;
        // Index k sets bit 1 << k, so a structure with id and image but no name ends with i = 3,
        // and the constructor rejects it.
        while (z) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The slots are filled in reverse naming: obj3 holds id, obj2 holds image and obj
                // holds name. The constructor call below passes them back in index order.
                obj3 = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, obj3);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj = beginStructure.z(pluginGeneratedSerialDescriptor, 2, s0_2.a, obj);
                i |= 4;
            } else {
                // Any index outside -1..2 aborts decoding with v7.m_2.
                throw new v7.m_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new DirectorDTO(i, (Integer) obj3, (String) obj2, (String) obj);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object obj) {
        DirectorDTO directorDTO = (DirectorDTO) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", directorDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // Writes go in index order without a beginStructure.p check, so null fields are written
        // too.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, M_2.a, directorDTO.id);
        s0_2 stringSerializer = s0_2.a;
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, stringSerializer, directorDTO.image);
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, stringSerializer, directorDTO.name);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    static {
        DirectorDTOSerializer directorDTOSerializer = new DirectorDTOSerializer();
        INSTANCE = directorDTOSerializer;
        // Element count is 3; id, image and name are registered with false in the same index order
        // that a, b and c use.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.info.DirectorDTO", directorDTOSerializer, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("image", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
