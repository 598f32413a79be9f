/*
 * Converts ImagesDto to and from kotlinx.serialization formats as a structure of four optional,
 * nullable nested elements: horizontal_without_name, name, vertical and horizontal_with_name, at
 * indices 0 to 3. Each nested element is handed to its own serializer, which opens its own
 * structure inside this one. The static block fixes the element order, and childSerializers,
 * deserialize and serialize all follow that order. deserialize builds a presence bitmask for the
 * ImagesDto constructor, and serialize leaves null elements out unless the encoder asks for
 * defaults.
 */
package recommendation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImagesDtoSerializer implements GeneratedSerializer {
   public static final ImagesDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Nested serializers in descriptor index order, each made nullable so that an explicit null
      // for any image group decodes to a null field.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(HorizontalWithoutNameDtoSerializer.instance), BuiltinSerializersKt.getNullable(NameDtoSerializer.instance), BuiltinSerializersKt.getNullable(VerticalDTOSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HorizontalWithNameDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ImagesDtoSerializer.descriptor;
      // The structure opened here is closed by endStructure only after the loop has read every
      // element.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int reading = 1;
      // One bit per element that was present in the input.
      int seenFields = 0;
      Object horizontalWithoutName = null;
      Object name = null;
      Object vertical = null;
      Object horizontalWithName = null;
      while (reading != 0) {
         // Yields the next present element's index, or -1 once the input structure is exhausted.
         // Keys may arrive in any order.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 does not belong to this descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                     }
                     // The value read so far is passed back as the previous value for a repeated
                     // key. Each branch ORs in its element's bit. Example: input with only name
                     // and horizontal_with_name gives 2|8 = 10.
                     horizontalWithName = beginStructure.decodeNullableSerializableElement(descriptor, 3, HorizontalWithNameDtoSerializer.INSTANCE, horizontalWithName);
                     seenFields |= 8;
                  } else {
                     vertical = beginStructure.decodeNullableSerializableElement(descriptor, 2, VerticalDTOSerializer.INSTANCE, vertical);
                     seenFields |= 4;
                  }
               } else {
                  name = beginStructure.decodeNullableSerializableElement(descriptor, 1, NameDtoSerializer.instance, name);
                  seenFields |= 2;
               }
            } else {
               horizontalWithoutName = beginStructure.decodeNullableSerializableElement(descriptor, 0, HorizontalWithoutNameDtoSerializer.instance, horizontalWithoutName);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }
      beginStructure.endStructure(descriptor);
      // The casts hold because each slot is filled only by its matching serializer. Slots whose
      // bit is still clear are nulled by the constructor.
      return new ImagesDto(seenFields, (HorizontalWithoutNameDto) horizontalWithoutName, (NameDto) name, (VerticalDTO) vertical, (HorizontalWithNameDto) horizontalWithName);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ImagesDto imagesDto = (ImagesDto) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(imagesDto, "value");
      PluginGeneratedSerialDescriptor descriptor = ImagesDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
      // An element is written when it is non-null, or when the encoder is configured to emit
      // defaults even for null values.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || imagesDto.horizontalWithoutName != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, HorizontalWithoutNameDtoSerializer.instance, imagesDto.horizontalWithoutName);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || imagesDto.name != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, NameDtoSerializer.instance, imagesDto.name);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || imagesDto.vertical != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, VerticalDTOSerializer.INSTANCE, imagesDto.vertical);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || imagesDto.horizontalWithName != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, HorizontalWithNameDtoSerializer.INSTANCE, imagesDto.horizontalWithName);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance must exist before the descriptor is created, because the descriptor refers to
      // it.
      ImagesDtoSerializer imagesDtoSerializer = new ImagesDtoSerializer();
      instance = imagesDtoSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.recommendation.ImagesDTO", imagesDtoSerializer, 4);
      // Every element is registered as optional, so any of the four may be missing from the input,
      // and the underscored names map onto the camelCase fields.
      pluginGeneratedSerialDescriptor.addElement("horizontal_without_name", true);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("vertical", true);
      pluginGeneratedSerialDescriptor.addElement("horizontal_with_name", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
