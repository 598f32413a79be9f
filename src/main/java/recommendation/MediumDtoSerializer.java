/*
 * Converts MediumDto to and from kotlinx.serialization formats as a structure of three optional,
 * nullable elements: width and height as Int, url as String. The static block fixes indices 0 to
 * 2, and childSerializers, deserialize and serialize all keep that order. deserialize reads any
 * subset of the keys, records each one in a bitmask, and builds the DTO through its bitmask
 * constructor. serialize leaves null fields out unless the encoder encodes defaults.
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

public final class MediumDtoSerializer implements GeneratedSerializer {
   public static final MediumDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One nullable Int serializer instance is shared by width (index 0) and height (index 2),
      // with the String serializer between them at index 1.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = MediumDtoSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int reading = 1;
      Object width = null;
      Object url = null;
      Object height = null;
      // One bit per element that was present in the input.
      int seenFields = 0;
      while (reading != 0) {
         // Gives the next present element's index, or -1 once no elements are left. Order follows
         // the input, not the descriptor.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     // Any index above 2 is not declared by this descriptor.
                     throw new UnknownFieldException(decodeElementIndex);
                  }
                  // The previous value goes back to the decoder when a key repeats. Each branch
                  // sets its bit. Example: input holding only url and height leaves seenFields at
                  // 2|4 = 6, so width stays null.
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
      // endStructure must follow the loop so the decoder can consume the closing part of the
      // structure.
      beginStructure.endStructure(descriptor);
      // The casts match the Int and String element serializers, and the constructor nulls any slot
      // whose bit is clear.
      return new MediumDto(seenFields, (Integer) width, (String) url, (Integer) height);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      MediumDto mediumDto = (MediumDto) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(mediumDto, "value");
      PluginGeneratedSerialDescriptor descriptor = MediumDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
      // A null field is omitted unless the encoder asks for defaults, so round-tripping a null
      // still gives null.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || mediumDto.width != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, mediumDto.width);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || mediumDto.url != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mediumDto.url);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || mediumDto.height != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mediumDto.height);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Created before the descriptor, which keeps a reference to this serializer.
      MediumDtoSerializer mediumDtoSerializer = new MediumDtoSerializer();
      instance = mediumDtoSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.recommendation.MediumDTO", mediumDtoSerializer, 3);
      // true marks each element optional, so input missing any of them still decodes.
      pluginGeneratedSerialDescriptor.addElement("width", true);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      pluginGeneratedSerialDescriptor.addElement("height", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
