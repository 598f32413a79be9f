/*
 * Writes the elements of one structure opened by an Encoder: nullable elements go through a given
 * serializer, then endStructure closes the structure.
 */
package encoding;

import serialization.Serializer;

import descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, Serializer serializer, Object obj);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
