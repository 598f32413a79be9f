/*
 * Converts AudioInfoDTO to and from a four-element structure, described by one static descriptor
 * with elements studio_name, language, abbreviated and voice_type. Decoding reads element indices
 * until -1 and records each index it sees as a bit in a mask. It then hands the mask to the
 * AudioInfoDTO constructor, which nulls any field whose bit is clear. Encoding writes a field only
 * when beginStructure.p reports true or the field is non-null. The static block runs before b, c
 * or d can read descriptor.
 */
package app.movie.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class AudioInfoDTOSerializer implements F_2 {
    public static final AudioInfoDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    @Override
    public v7.b_2[] a() {
        // Element serializers in descriptor index order: three s0_2.a string slots, then an M_2.a
        // slot for voice_type, each passed through p7.c_2.k.
        s0_2 stringSerializer = s0_2.a;
        v7.b_2[] kSerializerArr = new v7.b_2[4];
        kSerializerArr[0] = p7.c_2.k(stringSerializer);
        kSerializerArr[1] = p7.c_2.k(stringSerializer);
        kSerializerArr[2] = p7.c_2.k(stringSerializer);
        kSerializerArr[3] = p7.c_2.k(M_2.a);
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
        Object obj4 = null;
        int i = 0;
        // The loop accepts indices in whatever order l returns them, and index k sets bit 1 << k.
        // Reading only studio_name and voice_type ends with i = 1 | 8 = 9.
        while (z) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.z(pluginGeneratedSerialDescriptor, 0, s0_2.a, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.z(pluginGeneratedSerialDescriptor, 2, s0_2.a, obj3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj4 = beginStructure.z(pluginGeneratedSerialDescriptor, 3, M_2.a, obj4);
                i |= 8;
            } else {
                // An index outside -1..3 aborts decoding with v7.m_2, which carries that index.
                throw new v7.m_2(decodeElementIndex);
            }
        }
        // The structure opened by decoder.a is closed with the same descriptor once the loop ends,
        // before the object is built.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new AudioInfoDTO(i, (String) obj, (String) obj2, (String) obj3, (Integer) obj4);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object obj) {
        AudioInfoDTO audioInfoDTO = (AudioInfoDTO) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", audioInfoDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // optional fields are written only when non-null or when defaults are requested
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || audioInfoDTO.studioName != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 0, s0_2.a, audioInfoDTO.studioName);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || audioInfoDTO.language != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 1, s0_2.a, audioInfoDTO.language);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || audioInfoDTO.abbreviated != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 2, s0_2.a, audioInfoDTO.abbreviated);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || audioInfoDTO.voiceType != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 3, M_2.a, audioInfoDTO.voiceType);
        }
        // Closes the structure opened by encoder.a; all element writes above happen between those
        // two calls.
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }


    static {
        AudioInfoDTOSerializer audioInfoDTOSerializer = new AudioInfoDTOSerializer();
        INSTANCE = audioInfoDTOSerializer;
        // The descriptor gets the serial name string and an element count of 4. The m calls below
        // register the wire names in index order, and those indices match the ones b and c use and
        // the bit positions the constructor checks.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.info.AudioInfoDTO", audioInfoDTOSerializer, 4);
        pluginGeneratedSerialDescriptor.m("studio_name", true);
        pluginGeneratedSerialDescriptor.m("language", true);
        pluginGeneratedSerialDescriptor.m("abbreviated", true);
        pluginGeneratedSerialDescriptor.m("voice_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
