/*
 * Converts RecommendationDTO to and from kotlinx.serialization formats as a structure of three
 * optional elements: films, a nullable list of nullable FilmsItemDto, and the nullable strings
 * message and status, at indices 0 to 2. The static block fixes that order, and childSerializers,
 * deserialize and serialize all follow it. deserialize records a presence bitmask and passes it
 * with the values to the RecommendationDTO constructor. serialize leaves null elements out unless
 * the encoder asks for defaults.
 */
package recommendation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecommendationDtoSerializer implements GeneratedSerializer {
   public static final RecommendationDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Nullable is applied at two levels, so both the whole films list and any single entry in it
      // may be null. The list is built with ArrayListSerializer.
      KSerializer filmsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(FilmsItemDtoSerializer.INSTANCE)));
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The single nullable String serializer is used for both message (index 1) and status (index
      // 2).
      return new KSerializer[]{filmsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = RecommendationDtoSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Object films = null;
      boolean reading = true;
      Object message = null;
      Object status = null;
      // One bit per element that was present in the input.
      int seenFields = 0;
      while (reading) {
         // Returns the next present element's index, or -1 when none remain. Keys may come in any
         // order.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     // Any index above 2 is not part of this descriptor.
                     throw new UnknownFieldException(decodeElementIndex);
                  }
                  status = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                  // Each branch sets its element's bit: 1 for films, 2 for message and 4 for
                  // status. Example: message and status only gives 6.
                  seenFields |= 4;
               } else {
                  message = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                  seenFields |= 2;
               }
            } else {
               // A list serializer is built here with the same nested nullability as
               // childSerializers. The list read so far is passed as the previous value.
               KSerializer filmItemSerializer = BuiltinSerializersKt.getNullable(FilmsItemDtoSerializer.INSTANCE);
               films = beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(filmItemSerializer), films);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }
      beginStructure.endStructure(descriptor);
      List filmList = (List) films;
      String messageText = (String) message;
      String statusText = (String) status;
      // The constructor takes message, status and films in that order, which differs from the
      // element order films, message, status. The bitmask still follows element indices.
      return new RecommendationDTO(seenFields, messageText, statusText, filmList);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      RecommendationDTO recommendationDTO = (RecommendationDTO) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(recommendationDTO, "value");
      PluginGeneratedSerialDescriptor descriptor = RecommendationDtoSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
      // A null films list, message or status is omitted unless the encoder encodes defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || recommendationDTO.films != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(FilmsItemDtoSerializer.INSTANCE)), recommendationDTO.films);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || recommendationDTO.message != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recommendationDTO.message);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || recommendationDTO.status != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recommendationDTO.status);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance comes first because the descriptor constructed next references it.
      RecommendationDtoSerializer recommendationDtoSerializer = new RecommendationDtoSerializer();
      instance = recommendationDtoSerializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.recommendation.RecommendationDTO", recommendationDtoSerializer, 3);
      // All three elements are optional, so an input with any of them missing still decodes.
      pluginGeneratedSerialDescriptor.addElement("films", true);
      pluginGeneratedSerialDescriptor.addElement("message", true);
      pluginGeneratedSerialDescriptor.addElement("status", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
