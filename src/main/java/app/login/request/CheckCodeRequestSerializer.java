/*
 * Converts CheckCodeRequest to and from kotlinx.serialization elements under a descriptor with
 * code at index 0, fingerprint at 1 and token at 2, each added as not optional. deserialize
 * accepts elements in whatever order the decoder yields them, records each one in a bitmask and
 * leaves enforcement of all three to the CheckCodeRequest constructor that takes the mask.
 * serialize writes the three in index order. The static block builds the descriptor that both
 * directions share.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckCodeRequestSerializer implements GeneratedSerializer {
   public static final CheckCodeRequestSerializer INSTANCE = new CheckCodeRequestSerializer();
   /**
    * Set only in the static block; the element indexes it defines must match those used in
    * deserialize and serialize.
    */
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element, in index order, each a string serializer passed through c_2.k.
      return new KSerializer[]{c_2.k(stringSerializer), c_2.k(stringSerializer), c_2.k(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.m("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String fingerprint = null;
      boolean reading = true;
      String code = null;
      String token = null;
      int seen = 0;

      // decodeElementIndex returns -1 when the structure ends; any index other than 0, 1 or 2
      // throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  // The earlier value is passed back in, so a repeated token is decoded again and
                  // its mask bit is simply set again.
                  token = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, token);
                  // index is reused to carry the new mask; for example, reading code then token
                  // gives 1 then 5, which the constructor rejects because bit 2 is missing.
                  index = seen | 4;
               } else {
                  fingerprint = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fingerprint);
                  index = seen | 2;
               }
            } else {
               code = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
               index = seen | 1;
            }
         } else {
            reading = false;
            index = seen;
         }

         seen = index;
      }

      // The structure is closed before construction, so a missing-field failure comes after all
      // input is consumed.
      composite.endStructure(descriptor);
      return new CheckCodeRequest(seen, code, fingerprint, token);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckCodeRequest request = (CheckCodeRequest)value;
      Intrinsics.m("encoder", encoder);
      Intrinsics.m("value", request);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Intrinsics.m("serialDesc", descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements are written even when null, as nullable strings, in index order.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, request.code);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, request.fingerprint);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, request.token);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      // The serial name and element order fixed here must match the encoded data; the 3 is the
      // element count.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.request.login.CheckCodeRequest", INSTANCE, 3);
      descriptor.addElement("code", false);
      descriptor.addElement("fingerprint", false);
      descriptor.addElement("token", false);
      DESCRIPTOR = descriptor;
   }
}
