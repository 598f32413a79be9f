/*
 * Converts NameDto to and from kotlinx.serialization formats as a structure of three optional,
 * nullable elements: width, url and height, at indices 0 to 2. The static block builds the
 * instance and its descriptor, and the other methods index elements in that order. deserialize
 * reads the keys in whatever order they arrive, tracks presence in a bitmask, and calls the
 * NameDto bitmask constructor. serialize writes only non-null fields unless the encoder requests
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NameDtoSerializer implements GeneratedSerializer {
   public static final NameDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in index order. The one nullable Int serializer serves width and
      // height, and url uses the String serializer.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = NameDtoSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int reading = 1;
      Object width = null;
      Object url = null;
      Object height = null;
      // One bit per element that was present in the input.
      int seenFields = 0;
      while (reading != 0) {
         // Returns -1 once the structure has no more elements, which ends the loop. Absent keys
         // are never reported.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     // An index above 2 belongs to no declared element.
                     throw new UnknownFieldException(decodeElementIndex);
                  }
                  // The earlier value is passed as the previous one when a key repeats. Each
                  // branch ORs in its bit. Example: width and height present gives 1|4 = 5.
                  height = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
                  seenFields |= 4;
               } else {
                  url = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                  seenFields |= 2;
               }
            } else {
               width = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, width);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }
      // Closes the structure opened before the loop, which is required before decoding continues
      // in the enclosing structure.
      beginStructure.endStructure(descriptor);
      // The casts follow the element serializers used above, and slots with a clear bit become
      // null in the constructor.
      return new NameDto(seenFields, (Integer) width, (String) url, (Integer) height);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      NameDto nameDto = (NameDto) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(nameDto, "value");
      PluginGeneratedSerialDescriptor descriptor = NameDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
      // Null fields are omitted unless the encoder is configured to encode defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || nameDto.width != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, nameDto.width);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || nameDto.url != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nameDto.url);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || nameDto.height != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, nameDto.height);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serializer is created first because the descriptor below takes it as an argument.
      NameDtoSerializer nameDtoSerializer = new NameDtoSerializer();
      instance = nameDtoSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.recommendation.NameDTO", nameDtoSerializer, 3);
      // Each element is optional, so a partial input still decodes.
      pluginGeneratedSerialDescriptor.addElement("width", true);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      pluginGeneratedSerialDescriptor.addElement("height", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
