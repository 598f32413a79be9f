/*
 * Converts LoginRequest to and from kotlinx.serialization elements through a descriptor with a
 * single element, phone, at index 0, added as not optional. deserialize loops until the decoder
 * reports the end, setting mask bit 1 when phone is read, and the LoginRequest constructor rejects
 * a mask without that bit. serialize always writes phone, null included.
 */
package app.login.request;

import p7.c_2;

import t6.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry is a Long serializer passed through c_2.k, matching element 0.
      return new KSerializer[]{c_2.k(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.m("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      Long phone = null;

      // -1 ends the loop; any index other than 0 throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated phone element decodes again with the earlier value passed in, and the
            // mask stays 1.
            phone = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, phone);
            seen |= 1;
         }
      }

      // The structure is closed before the constructor checks that phone was seen.
      composite.endStructure(descriptor);
      return new LoginRequest(seen, phone);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginRequest request = (LoginRequest)value;
      Intrinsics.m("encoder", encoder);
      Intrinsics.m("value", request);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Intrinsics.m("serialDesc", descriptor);
      // A null phone is still written, as a nullable element at index 0.
      composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, request.phone);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      // The 1 is the element count and must match the single addElement call.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.request.login.LoginRequest", INSTANCE, 1);
      descriptor.addElement("phone", false);
      DESCRIPTOR = descriptor;
   }
}
