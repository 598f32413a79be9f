/*
 * Reads single values from serialized input: primitives, strings, enum indexes by descriptor, a
 * not-null mark before nullable data, and values built by a deserializer. beginStructure opens a
 * composite value that is read through CompositeDecoder.
 */
package encoding;

import serialization.Deserializer;

import descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    int decodeEnum(SerialDescriptor serialDescriptor);

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Object decodeSerializableValue(Deserializer deserializer);

    short decodeShort();

    String decodeString();

    double decodeDouble();
}
