package w7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name. */
public interface g_2 extends SerialDescriptor {
}
