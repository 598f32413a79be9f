/*
 * Converts FilmDTO to and from kotlinx.serialization formats through one shared instance and a
 * nine-element descriptor that the static block builds once. Decoding loops over the indices the
 * format reports, stores each value in its own local, and sets one mask bit per index. It then
 * closes the structure and passes the mask and all nine values to the FilmDTO constructor, which
 * rejects missing keys. Encoding writes the nine fields in index order. Integers, floats and
 * strings use the built-in serializers, and images go through ImagesDTOSerializer.
 */
package data.response.search;

import builtins.BuiltinSerializers;

import app.films.dto.ImagesDTO;
import app.films.dto.ImagesDTOSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;

public final class FilmDTOSerializer implements GeneratedSerializer {
    public static final FilmDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilmDTOSerializer filmDTOSerializer = new FilmDTOSerializer();
        INSTANCE = filmDTOSerializer;
        // Declares nine elements, none optional, in the same order as the FilmDTO constructor
        // parameters. The position of each addElement call is its index in deserialize and
        // serialize, and that element's mask bit is 1 << index. Reordering these lines without
        // changing both methods would send values to the wrong fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.FilmDTO", filmDTOSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("age", false);
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("rating_imdb", false);
        pluginGeneratedSerialDescriptor.addElement("rating_kp", false);
        pluginGeneratedSerialDescriptor.addElement("type_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i must be the nullable serializer for element i. The shared int, float and string
        // instances are reused across several slots, with images as the only nested structure.
        return new KSerializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(floatSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(ImagesDTOSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(floatSerializer), BuiltinSerializers.nullable(floatSerializer), BuiltinSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        Object objDecodeNullableSerializableElement6 = null;
        Object objDecodeNullableSerializableElement7 = null;
        Object objDecodeNullableSerializableElement8 = null;
        Object objDecodeNullableSerializableElement9 = null;
        boolean z = true;
        int i = 0;
        // Each pass handles one element reported by the format. The continue in each case jumps
        // back to the loop test, so case -1 ends the loop once z is false.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Slot numbers here are the index plus one: index 0 goes to the unsuffixed
                    // slot and index 8 to the slot ending in 9. Each decode receives the slot's
                    // earlier value, which matters only when a key repeats.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i |= 1;
                    continue;
                case 1:
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                    i |= 2;
                    continue;
                case 2:
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i |= 4;
                    continue;
                case 3:
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                    i |= 8;
                    continue;
                case 4:
                    // Images decode as a nested structure through ImagesDTOSerializer, and a null
                    // there stays null.
                    objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, ImagesDTOSerializer.INSTANCE, objDecodeNullableSerializableElement5);
                    i |= 16;
                    continue;
                case 5:
                    objDecodeNullableSerializableElement6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, objDecodeNullableSerializableElement6);
                    i |= 32;
                    continue;
                case 6:
                    objDecodeNullableSerializableElement7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i |= 64;
                    continue;
                case 7:
                    objDecodeNullableSerializableElement8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, FloatSerializer.INSTANCE, objDecodeNullableSerializableElement8);
                    i |= 128;
                    continue;
                case 8:
                    objDecodeNullableSerializableElement9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, objDecodeNullableSerializableElement9);
                    // 256 is the highest bit, for index 8. All nine bits together make 511, the
                    // value the FilmDTO constructor requires.
                    i |= 256;
                    continue;
                default:
                    // Any index past 8 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed first, and only then does the constructor check the mask. For
        // example, input without images gives i = 511 - 16 = 495, and the constructor throws.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Casts run in index order, which here is also the constructor parameter order.
        return new FilmDTO(i, (Integer) objDecodeNullableSerializableElement, (Integer) objDecodeNullableSerializableElement2, (Float) objDecodeNullableSerializableElement3, (Integer) objDecodeNullableSerializableElement4, (ImagesDTO) objDecodeNullableSerializableElement5, (String) objDecodeNullableSerializableElement6, (Float) objDecodeNullableSerializableElement7, (Float) objDecodeNullableSerializableElement8, (Integer) objDecodeNullableSerializableElement9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilmDTO filmDTO = (FilmDTO) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", filmDTO);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Checks.checkNotNullParameter("serialDesc", descriptor2);
        // Local serializer variables are shared by several indices. The writes must stay in order
        // 0 to 8 to match the descriptor.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, intSerializer, filmDTO.age);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, intSerializer, filmDTO.category_id);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, floatSerializer, filmDTO.duration);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, intSerializer, filmDTO.id);
        // Images are written as a nested structure, and a null field is written as null, not left
        // out.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, ImagesDTOSerializer.INSTANCE, filmDTO.images);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, filmDTO.name);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, floatSerializer, filmDTO.rating_imdb);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, floatSerializer, filmDTO.rating_kp);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, intSerializer, filmDTO.type_id);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
