/*
 * Maps a reply envelope of two strings and a movie list to and from the structure, using
 * MovieRespDTOSerializer for each list entry. The static block builds the one instance and the
 * three-element descriptor. a(), b() and c() must keep status, message and result at indices 0, 1
 * and 2, in step with that descriptor.
 */
package app.films.dto;

import java.util.List;

import t6.K_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

/**
 * Three elements: status (0), message (1) and result (2), a list of MovieRespDTO. Decoding builds
 * a HomeByIdRespDTO, and encoding casts its value to one.
 */
public final class HomeByIdRespDTOSerializer implements F_2 {
    public static final HomeByIdRespDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        HomeByIdRespDTOSerializer homeByIdRespDTOSerializer = new HomeByIdRespDTOSerializer();
        INSTANCE = homeByIdRespDTOSerializer;
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.home.HomeByIdRespDTO", homeByIdRespDTOSerializer, 3);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("message", false);
        pluginGeneratedSerialDescriptor.m("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        // The result element wraps MovieRespDTOSerializer.INSTANCE in y7.d_2. b() and c() each
        // build their own y7.d_2 the same way, so changing the list's element type means changing
        // all three places.
        return new v7.b_2[]{p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0))};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        int updatedMask;
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        Object status = null;
        Object message = null;
        Object result = null;
        // Bits 1, 2 and 4 mark status, message and result. The HomeByIdRespDTO constructor receives
        // the mask and decides what is required.
        int seenMask = 0;
        // Each pass handles one element index. The mask update is shared at the end of the branch
        // chain, so an index that throws leaves seenMask untouched.
        while (reading) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    status = beginStructure.z(pluginGeneratedSerialDescriptor, 0, s0_2.a, status);
                    updatedMask = seenMask | 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, message);
                    updatedMask = seenMask | 2;
                } else if (decodeElementIndex == 2) {
                    // A fresh y7.d_2 around MovieRespDTOSerializer.INSTANCE is created each time
                    // result is read, and the previous result is passed back in.
                    result = beginStructure.z(pluginGeneratedSerialDescriptor, 2, new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0), result);
                    updatedMask = seenMask | 4;
                } else {
                    throw new v7.m_2(decodeElementIndex);
                }
                // With status and result read but message absent, seenMask ends as 1 | 4 = 5.
                seenMask = updatedMask;
            } else {
                reading = false;
            }
        }
        // Called after -1 ends the loop and before the response object is built from the mask and
        // the three values.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new HomeByIdRespDTO(seenMask, (String) status, (String) message, (List) result);
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        HomeByIdRespDTO homeByIdResp = (HomeByIdRespDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", homeByIdResp);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        s0_2 stringSerializer = s0_2.a;
        // Fields are written in index order with the same serializers used for reading.
        beginStructure.d(pluginGeneratedSerialDescriptor, 0, stringSerializer, homeByIdResp.status);
        beginStructure.d(pluginGeneratedSerialDescriptor, 1, stringSerializer, homeByIdResp.message);
        beginStructure.d(pluginGeneratedSerialDescriptor, 2, new y7.d_2(MovieRespDTOSerializer.INSTANCE, 0), homeByIdResp.result);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
