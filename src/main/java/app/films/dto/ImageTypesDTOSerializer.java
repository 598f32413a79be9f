/*
 * Encodes and decodes ImageTypesDTO as four fields named default, high, medium and standard, each
 * handled by the single ImageDTOSerializer instance. Encoding writes indices 0 to 3 in order.
 * Decoding accepts them in any order, sets one bit per index and passes the mask to the
 * ImageTypesDTO constructor, which rejects anything short of 15.
 */
package app.films.dto;

import t6.K_2;

import y7.F_2;
import y7.h0_2;

public final class ImageTypesDTOSerializer implements F_2 {
    public static final ImageTypesDTOSerializer INSTANCE = new ImageTypesDTOSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 desc = new h0_2("tm.belet.films.data.response.home.ImageTypesDTO", INSTANCE, 4);
        // These serial names differ from the Java field names (default against defaultImage);
        // their order here decides which field each index fills in c and b.
        desc.m("default", false);
        desc.m("high", false);
        desc.m("medium", false);
        desc.m("standard", false);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        ImageDTOSerializer imageDTOSerializer = ImageDTOSerializer.INSTANCE;
        // All four positions share one ImageDTOSerializer, so a change to ImageDTO's format
        // applies to every variant at once.
        return new v7.b_2[]{p7.c_2.k(imageDTOSerializer), p7.c_2.k(imageDTOSerializer), p7.c_2.k(imageDTOSerializer), p7.c_2.k(imageDTOSerializer)};
    }


    @Override
    public final void c(x7.d_2 encoder, Object value) {
        ImageTypesDTO obj = (ImageTypesDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", obj);
        h0_2 serialDesc = descriptor;
        x7.b_2 output = encoder.a(serialDesc);
        K_2.m("serialDesc", serialDesc);
        ImageTypesDTO imageTypesDTO = obj;
        ImageDTOSerializer imageDTOSerializer = ImageDTOSerializer.INSTANCE;
        output.d(serialDesc, 0, imageDTOSerializer, imageTypesDTO.defaultImage);
        output.d(serialDesc, 1, imageDTOSerializer, imageTypesDTO.highImage);
        output.d(serialDesc, 2, imageDTOSerializer, imageTypesDTO.mediumImage);
        output.d(serialDesc, 3, imageDTOSerializer, imageTypesDTO.standardImage);
        output.b(serialDesc);
    }

    
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 serialDesc = descriptor;
        x7.a_2 input = decoder.a(serialDesc);
        Object obj = null;
        boolean done = true;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        int seen = 0;
        while (done) {
            // Indices 0 to 3 map to default, high, medium and standard; -1 ends the loop and 4 or
            // more throws v7.m_2.
            int index = input.l(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    obj = input.z(serialDesc, 0, ImageDTOSerializer.INSTANCE, obj);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = input.z(serialDesc, 1, ImageDTOSerializer.INSTANCE, obj2);
                    seen |= 2;
                } else if (index == 2) {
                    obj3 = input.z(serialDesc, 2, ImageDTOSerializer.INSTANCE, obj3);
                    seen |= 4;
                } else if (index != 3) {
                    throw new v7.m_2(index);
                } else {
                    obj4 = input.z(serialDesc, 3, ImageDTOSerializer.INSTANCE, obj4);
                    // Once all four indices are read, seen is 1 | 2 | 4 | 8 = 15, the value the
                    // constructor requires.
                    seen |= 8;
                }
            } else {
                done = false;
            }
        }
        input.b(serialDesc);
        return new ImageTypesDTO(
                seen, (ImageDTO) obj,
                (ImageDTO) obj2,
                (ImageDTO) obj3,
                (ImageDTO) obj4);
    }

    
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
