/*
 * Extends Deserializer with writing a value to a d_2 encoder.
 */
package serialization;

import x7.d_2;

public interface Serializer extends Deserializer {
    void serialize(d_2 encoder, Object value);
}
