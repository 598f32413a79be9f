package x7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its shrunk name: l = decodeElementIndex,
 * z = decodeNullableSerializableElement, A = decodeSerializableElement, w = decodeIntElement, b = endStructure.
 */
public final class a_2 {
    private final CompositeDecoder real;

    a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int l(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    public Object z(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    @SuppressWarnings("unchecked")
    public Object A(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public int w(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
