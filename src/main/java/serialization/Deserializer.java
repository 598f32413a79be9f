/*
 * Contract for reading a value from a c_2 decoder and reporting its g_2 descriptor.
 */
package serialization;

import w7.g_2;
import x7.c_2;

public interface Deserializer {
    Object deserialize(c_2 decoder);

    g_2 getDescriptor();
}
