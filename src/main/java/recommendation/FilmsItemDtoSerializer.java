/*
 * Converts FilmsItemDto to and from its serialized form through a ten-element descriptor. Indexes
 * 0 to 9 map to duration, rating_imdb, images, category_id, type_id, name, id, thumbnails, age and
 * rating_kp in a(), b() and c(). Nested images and thumbnails are handed to
 * ImagesDtoSerializer.instance and ThumbnailsDTOSerializer.INSTANCE. b() accepts elements in
 * whatever order input.l reports them and sets mask bit 1 << index for each one. c() writes
 * elements in index order and skips nulls unless output.p(desc) is true.
 */
package recommendation;

import t6.K_2;

import x7.a_2;
import x7.b_2;
import x7.c_2;
import x7.d_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class FilmsItemDtoSerializer implements F_2 {
    public static final FilmsItemDtoSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        FilmsItemDtoSerializer filmsItemDtoSerializer = new FilmsItemDtoSerializer();
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // receives it.
        INSTANCE = filmsItemDtoSerializer;

        // The count 10 matches the ten names registered below. Their order fixes the indexes 0 to
        // 9 used by b and c.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.recommendation.FilmsItemDTO", filmsItemDtoSerializer, 10);
        pluginGeneratedSerialDescriptor.m("duration", true);
        pluginGeneratedSerialDescriptor.m("rating_imdb", true);
        pluginGeneratedSerialDescriptor.m("images", true);
        pluginGeneratedSerialDescriptor.m("category_id", true);
        pluginGeneratedSerialDescriptor.m("type_id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("thumbnails", true);
        pluginGeneratedSerialDescriptor.m("age", true);
        pluginGeneratedSerialDescriptor.m("rating_kp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // Entries follow element order, so reordering them without also reordering the descriptor
        // names would pair a field with the wrong serializer. s0_2.a covers the three fields b
        // casts to String, y7.E_2.a the two cast to Float, and M_2.a the three cast to Integer.
        s0_2 stringSerializer = s0_2.a;
        y7.E_2 floatSerializer = y7.E_2.a;
        M_2 intSerializer = M_2.a;
        return new v7.b_2[]{
            p7.c_2.k(stringSerializer),
            p7.c_2.k(floatSerializer),
            p7.c_2.k(ImagesDtoSerializer.instance),
            p7.c_2.k(intSerializer),
            p7.c_2.k(intSerializer),
            p7.c_2.k(stringSerializer),
            p7.c_2.k(intSerializer),
            p7.c_2.k(ThumbnailsDTOSerializer.INSTANCE),
            p7.c_2.k(stringSerializer),
            p7.c_2.k(floatSerializer)
        };
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        a_2 input = decoder.a(desc);
        Object duration = null;
        Object ratingImdb = null;
        Object images = null;
        Object categoryId = null;
        Object typeId = null;
        Object name = null;
        Object id = null;
        Object thumbnails = null;
        Object age = null;
        Object ratingKp = null;
        boolean reading = true;
        // The mask bit for index n is 1 << n; for example, index 7 (thumbnails) sets 128. A field
        // whose index never arrives keeps its bit clear and ends up null in the built object.
        int i = 0;
        while (reading) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    duration = input.z(desc, 0, s0_2.a, duration);
                    i |= 1;
                    break;
                case 1:
                    ratingImdb = input.z(desc, 1, y7.E_2.a, ratingImdb);
                    i |= 2;
                    break;
                case 2:
                    images = input.z(desc, 2, ImagesDtoSerializer.instance, images);
                    i |= 4;
                    break;
                case 3:
                    categoryId = input.z(desc, 3, M_2.a, categoryId);
                    i |= 8;
                    break;
                case 4:
                    typeId = input.z(desc, 4, M_2.a, typeId);
                    i |= 16;
                    break;
                case 5:
                    name = input.z(desc, 5, s0_2.a, name);
                    i |= 32;
                    break;
                case 6:
                    id = input.z(desc, 6, M_2.a, id);
                    i |= 64;
                    break;
                case 7:
                    thumbnails = input.z(desc, 7, ThumbnailsDTOSerializer.INSTANCE, thumbnails);
                    i |= 128;
                    break;
                case 8:
                    age = input.z(desc, 8, s0_2.a, age);
                    i |= 256;
                    break;
                case 9:
                    ratingKp = input.z(desc, 9, y7.E_2.a, ratingKp);
                    i |= 512;
                    break;
                // Any index outside -1 to 9 stops decoding with v7.m_2 carrying that index, and no
                // FilmsItemDto is built.
                default:
                    throw new v7.m_2(index);
            }
        }
        // input.b(desc) runs only after -1 has ended the loop and before the object is built. An
        // exception thrown inside the loop skips it, because no finally block surrounds the loop.
        input.b(desc);
        return new FilmsItemDto(i, (String) duration, (Float) ratingImdb, (ImagesDto) images, (Integer) categoryId, (Integer) typeId, (String) name, (Integer) id, (ThumbnailsDTO) thumbnails, (String) age, (Float) ratingKp);
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        FilmsItemDto value = (FilmsItemDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // All ten checks share one shape: with output.p(desc) false, a null field is absent from
        // the output. Reading that output back leaves the field's bit clear, so the constructor
        // restores null.
        if (output.p(desc) || value.duration != null) {
            output.d(desc, 0, s0_2.a, value.duration);
        }
        if (output.p(desc) || value.ratingImdb != null) {
            output.d(desc, 1, y7.E_2.a, value.ratingImdb);
        }
        if (output.p(desc) || value.images != null) {
            output.d(desc, 2, ImagesDtoSerializer.instance, value.images);
        }
        if (output.p(desc) || value.categoryId != null) {
            output.d(desc, 3, M_2.a, value.categoryId);
        }
        if (output.p(desc) || value.typeId != null) {
            output.d(desc, 4, M_2.a, value.typeId);
        }
        if (output.p(desc) || value.name != null) {
            output.d(desc, 5, s0_2.a, value.name);
        }
        if (output.p(desc) || value.id != null) {
            output.d(desc, 6, M_2.a, value.id);
        }
        if (output.p(desc) || value.thumbnails != null) {
            output.d(desc, 7, ThumbnailsDTOSerializer.INSTANCE, value.thumbnails);
        }
        if (output.p(desc) || value.age != null) {
            output.d(desc, 8, s0_2.a, value.age);
        }
        if (output.p(desc) || value.ratingKp != null) {
            output.d(desc, 9, y7.E_2.a, value.ratingKp);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
