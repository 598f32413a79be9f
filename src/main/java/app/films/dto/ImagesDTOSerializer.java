/*
 * Encodes and decodes ImagesDTO as five fields: four ImageTypesDTO layouts at indices 0 to 3
 * through ImageTypesDTOSerializer, and the name image at index 4 through ImageDTOSerializer.
 * Decoding fills whichever indices arrive, records each in a bitmask and leaves the all-fields
 * check to the ImagesDTO constructor. One decode therefore also runs the nested ImageTypesDTO and
 * ImageDTO decoders.
 */
package app.films.dto;

import t6.K_2;

import y7.F_2;
import y7.h0_2;

public final class ImagesDTOSerializer implements F_2 {
    public static final ImagesDTOSerializer INSTANCE = new ImagesDTOSerializer();
    public static final h0_2 descriptor;

    static {
        // The 5 equals the number of names registered below.
        h0_2 desc = new h0_2("tm.belet.films.data.response.home.ImagesDTO", INSTANCE, 5);
        desc.m("vertical", false);
        // Snake_case serial names stand for camelCase Java fields, and their order of registration
        // gives the indices 0 to 4 used in c and b.
        desc.m("horizontal_with_name", false);
        desc.m("horizontal_without_name", false);
        desc.m("vertical_without_name", false);
        desc.m("name", false);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        ImageTypesDTOSerializer imageTypesDTOSerializer = ImageTypesDTOSerializer.INSTANCE;
        // Only the last position uses ImageDTOSerializer; moving name to another index would mean
        // changing this array, c and b together.
        return new v7.b_2[]{p7.c_2.k(imageTypesDTOSerializer), p7.c_2.k(imageTypesDTOSerializer), p7.c_2.k(imageTypesDTOSerializer), p7.c_2.k(imageTypesDTOSerializer), p7.c_2.k(ImageDTOSerializer.INSTANCE)};
    }


    @Override
    public final void c(x7.d_2 encoder, Object value) {
        ImagesDTO obj = (ImagesDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", obj);
        h0_2 serialDesc = descriptor;
        x7.b_2 output = encoder.a(serialDesc);
        K_2.m("serialDesc", serialDesc);
        ImagesDTO imagesDTO = obj;
        ImageTypesDTOSerializer imageTypesDTOSerializer = ImageTypesDTOSerializer.INSTANCE;
        output.d(serialDesc, 0, imageTypesDTOSerializer, imagesDTO.vertical);
        output.d(serialDesc, 1, imageTypesDTOSerializer, imagesDTO.horizontalWithName);
        output.d(serialDesc, 2, imageTypesDTOSerializer, imagesDTO.horizontalWithoutName);
        output.d(serialDesc, 3, imageTypesDTOSerializer, imagesDTO.verticalWithoutName);
        output.d(serialDesc, 4, ImageDTOSerializer.INSTANCE, imagesDTO.name);
        // The structure opened above is closed here, after all five writes.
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
        int seen = 0;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        while (done) {
            // -1 ends the loop, indices 0 to 4 fill the five slots, and anything else throws
            // v7.m_2.
            int index = input.l(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    obj = input.z(serialDesc, 0, ImageTypesDTOSerializer.INSTANCE, obj);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = input.z(serialDesc, 1, ImageTypesDTOSerializer.INSTANCE, obj2);
                    seen |= 2;
                } else if (index == 2) {
                    obj3 = input.z(serialDesc, 2, ImageTypesDTOSerializer.INSTANCE, obj3);
                    seen |= 4;
                } else if (index == 3) {
                    obj4 = input.z(serialDesc, 3, ImageTypesDTOSerializer.INSTANCE, obj4);
                    seen |= 8;
                } else if (index != 4) {
                    throw new v7.m_2(index);
                } else {
                    obj5 = input.z(serialDesc, 4, ImageDTOSerializer.INSTANCE, obj5);
                    // With all five fields present, seen reaches 1 + 2 + 4 + 8 + 16 = 31; input
                    // lacking vertical_without_name ends at 23 and is rejected.
                    seen |= 16;
                }
            } else {
                done = false;
            }
        }
        input.b(serialDesc);
        return new ImagesDTO(
                seen, (ImageTypesDTO) obj,
                (ImageTypesDTO) obj2,
                (ImageTypesDTO) obj3,
                (ImageTypesDTO) obj4,
                (ImageDTO) obj5);
    }

    
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
