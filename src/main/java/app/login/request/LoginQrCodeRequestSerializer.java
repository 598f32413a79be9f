/*
 * Converts LoginQrCodeRequest to and from kotlinx.serialization elements, with code at index 0 and
 * fingerprint at index 1, both added as not optional. deserialize reads elements in any order,
 * records each in a two-bit mask and passes that mask to the LoginQrCodeRequest constructor, which
 * requires both bits. serialize writes both fields in index order, nulls included. The static
 * block builds the descriptor that both directions share.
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

public final class LoginQrCodeRequestSerializer implements GeneratedSerializer {
   public static final LoginQrCodeRequestSerializer INSTANCE = new LoginQrCodeRequestSerializer();
   /**
    * Assigned once in the static block; indexes 0 and 1 here must match the branches in
    * deserialize and serialize.
    */
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{c_2.k(stringSerializer), c_2.k(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.m("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String fingerprint = null;
      boolean reading = true;
      String code = null;

      int seen;
      int index;
      // seen takes the value of index at the end of each pass; at -1, index takes the current
      // mask, so seen keeps it and the loop ends.
      for(seen = 0; reading; seen = index) {
         index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               fingerprint = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, fingerprint);
               // For example, fingerprint then code gives masks 2 then 3, which passes the
               // constructor's check.
               index = seen | 2;
            } else {
               code = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
               index = seen | 1;
            }
         } else {
            reading = false;
            index = seen;
         }
      }

      // The structure is closed before the constructor checks the mask.
      composite.endStructure(descriptor);
      return new LoginQrCodeRequest(seen, code, fingerprint);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginQrCodeRequest request = (LoginQrCodeRequest)value;
      Intrinsics.m("encoder", encoder);
      Intrinsics.m("value", request);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Intrinsics.m("serialDesc", descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nulls are written too, so both elements are always present in the output.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, request.code);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, request.fingerprint);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      // The serial name and the two elements in this order define the encoded form.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.request.login.LoginQrCodeRequest", INSTANCE, 2);
      descriptor.addElement("code", false);
      descriptor.addElement("fingerprint", false);
      DESCRIPTOR = descriptor;
   }
}
