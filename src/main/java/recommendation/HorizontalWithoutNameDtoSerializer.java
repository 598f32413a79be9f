/*
 * Converts HorizontalWithoutNameDto to and from any kotlinx.serialization format as a structure of
 * four optional, nullable elements: standard, default, high and medium, at indices 0 to 3. The
 * static block builds the one instance and then its descriptor. childSerializers, deserialize and
 * serialize all depend on that index order, so a new element must go at the same position in each
 * of them. deserialize gathers the present elements and a presence bitmask and hands both to the
 * DTO constructor. serialize writes an element only when it is non-null or the encoder asks for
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

public final class HorizontalWithoutNameDtoSerializer implements GeneratedSerializer {
   public static final HorizontalWithoutNameDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor index order, each wrapped as nullable so that an
      // explicit null is accepted for every element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StandardDTOSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DefaultDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HighDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediumDtoSerializer.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = HorizontalWithoutNameDtoSerializer.descriptor;
      // Every beginStructure needs a matching endStructure after the loop so the decoder can
      // finish the enclosing object.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int reading = 1;
      // One bit per element that was present in the input.
      int seenFields = 0;
      Object standard = null;
      Object defaultSize = null;
      Object high = null;
      Object medium = null;
      while (reading != 0) {
         // Returns the index of the next element present in the input, or -1 when none remain.
         // Keys may come in any order, and absent keys are never reported.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 is an element this descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                     }
                     // The current value is passed in as the previous one, so a repeated key hands
                     // the decoder what was read before. Each branch sets its element's bit.
                     // Example: input with only high and medium leaves seenFields at 4|8 = 12.
                     medium = beginStructure.decodeNullableSerializableElement(descriptor, 3, MediumDtoSerializer.instance, medium);
                     seenFields |= 8;
                  } else {
                     high = beginStructure.decodeNullableSerializableElement(descriptor, 2, HighDtoSerializer.INSTANCE, high);
                     seenFields |= 4;
                  }
               } else {
                  defaultSize = beginStructure.decodeNullableSerializableElement(descriptor, 1, DefaultDtoSerializer.INSTANCE, defaultSize);
                  seenFields |= 2;
               }
            } else {
               standard = beginStructure.decodeNullableSerializableElement(descriptor, 0, StandardDTOSerializer.INSTANCE, standard);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }
      beginStructure.endStructure(descriptor);
      // Each slot is written only through its own element serializer, so the casts match. The
      // constructor discards any slot whose bit is clear.
      return new HorizontalWithoutNameDto(seenFields, (StandardDTO) standard, (DefaultDto) defaultSize, (HighDto) high, (MediumDto) medium);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      HorizontalWithoutNameDto horizontalWithoutNameDto = (HorizontalWithoutNameDto) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(horizontalWithoutNameDto, "value");
      PluginGeneratedSerialDescriptor descriptor = HorizontalWithoutNameDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
      // Skips a null element unless the encoder is set to encode defaults, so null fields are
      // normally left out of the output. Reading the output back still gives null for them.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || horizontalWithoutNameDto.standard != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, StandardDTOSerializer.INSTANCE, horizontalWithoutNameDto.standard);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || horizontalWithoutNameDto.defaultSize != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, DefaultDtoSerializer.INSTANCE, horizontalWithoutNameDto.defaultSize);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || horizontalWithoutNameDto.high != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, HighDtoSerializer.INSTANCE, horizontalWithoutNameDto.high);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || horizontalWithoutNameDto.medium != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, MediumDtoSerializer.instance, horizontalWithoutNameDto.medium);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance is assigned first because the descriptor built next keeps a reference to this
      // serializer.
      HorizontalWithoutNameDtoSerializer horizontalWithoutNameDtoSerializer = new HorizontalWithoutNameDtoSerializer();
      instance = horizontalWithoutNameDtoSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.recommendation.HorizontalWithoutNameDTO", horizontalWithoutNameDtoSerializer, 4);
      // true marks the element optional, so input without it still decodes. Index 1 carries the
      // serial name default, while the Java field is defaultSize.
      pluginGeneratedSerialDescriptor.addElement("standard", true);
      pluginGeneratedSerialDescriptor.addElement("default", true);
      pluginGeneratedSerialDescriptor.addElement("high", true);
      pluginGeneratedSerialDescriptor.addElement("medium", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
