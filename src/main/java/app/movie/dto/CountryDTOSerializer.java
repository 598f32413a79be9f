/*
 * Converts CountryDTO to and from a two-element structure, with id at index 0 and name at index 1.
 * Decoding marks each element it sees in a mask and relies on the CountryDTO constructor to reject
 * any mask other than 3. Encoding always writes both elements, nulls included.
 */
package app.movie.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class CountryDTOSerializer implements F_2 {
    public static final CountryDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    @Override
    public v7.b_2[] a() {
        // Index 0 uses M_2.a for the Integer id and index 1 uses s0_2.a for the String name, both
        // passed through p7.c_2.k.
        return new v7.b_2[]{p7.c_2.k(M_2.a), p7.c_2.k(s0_2.a)};
    }

    @Override
    public Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Object obj = null;
        boolean z = true;
        int i = 0;
        Object obj2 = null;
        // Index 0 sets bit 1 and index 1 sets bit 2. A structure carrying only name ends with i =
        // 2, which the constructor refuses.
        while (z) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj2 = beginStructure.z(pluginGeneratedSerialDescriptor, 0, M_2.a, obj2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, obj);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with v7.m_2.
                throw new v7.m_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new CountryDTO(i, (Integer) obj2, (String) obj);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object obj) {
        CountryDTO countryDTO = (CountryDTO) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", countryDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // There is no beginStructure.p check here, unlike in AudioInfoDTOSerializer, so both
        // fields are written even when null.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, M_2.a, countryDTO.id);
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, s0_2.a, countryDTO.name);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    static {
        CountryDTOSerializer countryDTOSerializer = new CountryDTOSerializer();
        INSTANCE = countryDTOSerializer;
        // Element count is 2, and both names are registered with false, in the same index order
        // that b and c use.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.info.CountryDTO", countryDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
