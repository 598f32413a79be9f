package x7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its shrunk name: d = encodeNullableSerializableElement,
 * p = shouldEncodeElementDefault (the shrinker dropped the index, which the JSON encoder ignores), b = endStructure.
 */
public final class b_2 {
    private final CompositeEncoder real;

    b_2(CompositeEncoder real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void d(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public boolean p(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
