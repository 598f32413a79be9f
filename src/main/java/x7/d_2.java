package x7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.encoding.Encoder under its shrunk name; a = beginStructure. */
public final class d_2 {
    private final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 a(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }
}
