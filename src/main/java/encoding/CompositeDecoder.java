/*
 * Reads the elements of one structured value that a Decoder has opened. Each read names the
 * structure's descriptor and an element index, and returns a primitive, a string, an inline
 * Decoder or a value built by a supplied deserializer. endStructure is the closing call once
 * reading is done.
 */
package encoding;

import serialization.Deserializer;
import serialization.Serializer;

import descriptors.SerialDescriptor;

import internal.PluginGeneratedSerialDescriptor;
import internal.PrimitiveDescriptor;

import modules.SerializersModule;

public interface CompositeDecoder {
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, Deserializer deserializer, Object obj);

    SerializersModule getSerializersModule();

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(PrimitiveDescriptor primitiveDescriptor, int i);

    char decodeCharElement(PrimitiveDescriptor primitiveDescriptor, int i);

    /**
     * Returns the index of the next element to read; a reader calls it repeatedly between opening
     * the structure and calling endStructure.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(PrimitiveDescriptor primitiveDescriptor, int i);

    /**
     * Returns a Decoder rather than a value, so the element is then read through Decoder's
     * single-value calls.
     */
    Decoder decodeInlineElement(PrimitiveDescriptor primitiveDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Object decodeNullableSerializableElement(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i, Serializer serializer, Object obj);

    short decodeShortElement(PrimitiveDescriptor primitiveDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    float decodeFloatElement(PrimitiveDescriptor primitiveDescriptor, int i);
}
