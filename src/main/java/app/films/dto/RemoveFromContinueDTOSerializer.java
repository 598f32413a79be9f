/*
 * Reads and writes RemoveFromContinueDTO as two string elements, message at index 0 and status at
 * index 1. Decoding loops until the decoder returns -1 and marks bit 1 or 2 in a mask for each
 * element seen. It hands the mask and both values to the RemoveFromContinueDTO constructor. No
 * completeness check happens here, so a body with neither key decodes with mask 0 and both values
 * null. Encoding writes an element only under the condition given in c.
 */
package app.films.dto;

import t6.K_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class RemoveFromContinueDTOSerializer implements F_2 {
    public static final h0_2 descriptor;
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null INSTANCE.
     */
    public static final RemoveFromContinueDTOSerializer INSTANCE = new RemoveFromContinueDTOSerializer();

    static {
        // Both elements are registered with true, and the conditional writes in c use the same two
        // indices.
        h0_2 serialDescriptor = new h0_2("tm.belet.films.data.response.home.RemoveFromContinueDTO", INSTANCE, 2);
        serialDescriptor.m("message", true);
        serialDescriptor.m("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        return new v7.b_2[]{p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Object message = null;
        // An int used as a loop flag; the loop stops once it is set to 0 on index -1.
        int reading = 1;
        int seenMask = 0;
        Object status = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                message = beginStructure.z(pluginGeneratedSerialDescriptor, 0, s0_2.a, message);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws v7.m_2 here.
                if (decodeElementIndex != 1) {
                    throw new v7.m_2(decodeElementIndex);
                }
                status = beginStructure.z(pluginGeneratedSerialDescriptor, 1, s0_2.a, status);
                seenMask |= 2;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new RemoveFromContinueDTO(seenMask, (String) message, (String) status);
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        RemoveFromContinueDTO removeFromContinueDTO = (RemoveFromContinueDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", removeFromContinueDTO);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // optional elements are written only when defaults are encoded or the value is set
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || removeFromContinueDTO.message != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 0, s0_2.a, removeFromContinueDTO.message);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || removeFromContinueDTO.status != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 1, s0_2.a, removeFromContinueDTO.status);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
