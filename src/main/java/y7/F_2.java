package y7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its shrunk name: a = childSerializers, b = deserialize,
 * c = serialize, d = getDescriptor, each handed on to the library's names.
 */
public interface F_2 extends GeneratedSerializer<Object>, v7.b_2 {
    KSerializer<?>[] a();

    Object b(x7.c_2 decoder);

    void c(x7.d_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new x7.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new x7.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
