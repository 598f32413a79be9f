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

/**
 * Serializer for LoginRequest, which has a single element, phone, at index 0, read with the Long
 * serializer.
 */
public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{c_2.k(LongSerializer.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.m("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.a(descriptor);
      int seen = 0;
      boolean reading = true;
      Long phone = null;

      while(reading) {
         int index = composite.l(descriptor);
         // -1 ends the object. Any index other than 0 throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If the phone key repeats it is decoded again, and seen stays 1 either way.
            phone = (Long)composite.z(descriptor, 0, LongSerializer.a, phone);
            seen |= 1;
         }
      }

      // An empty object leaves seen at 0, which the LoginRequest constructor rejects.
      composite.b(descriptor);
      return new LoginRequest(seen, phone);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginRequest request = (LoginRequest)value;
      Intrinsics.m("encoder", encoder);
      Intrinsics.m("value", request);
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder composite = encoder.a(descriptor);
      Intrinsics.m("serialDesc", descriptor);
      composite.d(descriptor, 0, LongSerializer.a, request.phone);
      composite.b(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return DESCRIPTOR;
   }

   static {
      // "phone" is the wire key, added as not optional.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.request.login.LoginRequest", INSTANCE, 1);
      descriptor.addElement("phone", false);
      DESCRIPTOR = descriptor;
   }
}
