/*
 * Reads and writes VerifyCodeDTO as a three-element structure: token and refresh_token as nullable
 * strings at indexes 0 and 1, and mode_type as a nullable int at index 2. The static block creates
 * the single serializer and its descriptor, with all three elements marked optional. deserialize
 * collects elements in any order into a seen mask, which the DTO constructor uses to null any
 * absent field. serialize leaves out a null field unless the encoder asks for defaults.
 */
package app.auth3;

import core.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.BuiltinSerializers;

public final class VerifyCodeDTOSerializer implements GeneratedSerializer {
    public static final VerifyCodeDTOSerializer serializer;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final VerifyCodeDTOSerializer instance = new VerifyCodeDTOSerializer();
        serializer = instance;
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "tm.belet.films.data.response.login.VerifyCodeDTO", (GeneratedSerializer) instance, 3);
        // Passing true marks the element optional, so input without it still decodes instead of
        // failing.
        generatedSerialDescriptor.addElement("token", true);
        generatedSerialDescriptor.addElement("refresh_token", true);
        generatedSerialDescriptor.addElement("mode_type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: two strings, then the int.
        return new KSerializer[]{
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = VerifyCodeDTOSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // seen gets bit 1 for token, 2 for refresh_token and 4 for mode_type. Input holding only
        // mode_type leaves seen at 4.
        int seen = 0;
        boolean looping = true;
        Object token = null;
        Object refresh_token = null;
        Object mode_type = null;
        while (looping) {
            // The loop ends only when the decoder returns -1. An index outside 0 to 2 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                looping = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }

                    // The earlier value is handed back, so a repeated element is decoded with the
                    // previous one as its old value.
                    mode_type = beginStructure.decodeNullableSerializableElement(
                            descriptor, 2, IntSerializer.INSTANCE, mode_type);
                    seen |= 4;
                } else {
                    refresh_token = beginStructure.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, refresh_token);
                    seen |= 2;
                }
            } else {
                token = beginStructure.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, token);
                seen |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is mode, token, then refresh token, matching the constructor rather
        // than the element indexes.
        return new VerifyCodeDTO(seen, (Integer) mode_type, (String) token, (String) refresh_token);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VerifyCodeDTO dto = (VerifyCodeDTO) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", dto);
        PluginGeneratedSerialDescriptor desc = VerifyCodeDTOSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor) desc);
        Intrinsics.checkNotNullParameter("serialDesc", desc);

        // Each field is written only when it is non-null or defaults must be encoded
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String token = dto.token;
        // A null token is left out unless shouldEncodeElementDefault returns true. Decoding that
        // output leaves bit 1 unset, and the constructor stores null, so the round trip still ends
        // with null.
        if (encodeDefault || token != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0,
                    (KSerializer) StringSerializer.INSTANCE, token);
        }

        String refreshToken = dto.refreshToken;

        // The same rule applies to refresh_token at index 1: it is written when non-null or when
        // defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || refreshToken !=null){
            compositeEncoder.encodeNullableSerializableElement(desc, 1,
                    (KSerializer) StringSerializer.INSTANCE, refreshToken);
        }

        Integer modeType = dto.modeType;
        // The same rule applies to mode_type with the int serializer. A modeType of 0 is still
        // written, because only null counts as the default here.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || modeType !=null){
            compositeEncoder.encodeNullableSerializableElement(desc, 2,
                    (KSerializer) IntSerializer.INSTANCE, modeType);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

}
