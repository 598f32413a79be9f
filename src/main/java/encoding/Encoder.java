/*
 * Writes single values to serialized output: primitives, longs through encodeInt64, strings, enum
 * indexes, nulls and values through a serializer. beginStructure opens a composite value written
 * through CompositeEncoder, and encodeInline returns an Encoder for an inline value.
 */
package encoding;

import serialization.Serializer;

import descriptors.SerialDescriptor;

import modules.SerializersModule;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(SerialDescriptor serialDescriptor, int i);

    void encodeFloat(float f);

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeInt(int i);

    void encodeInt64(long j);

    void encodeNull();

    void encodeShort(short s);

    void encodeSerializableValue(Serializer serializer, Object obj);

    void encodeString(String str);
}
