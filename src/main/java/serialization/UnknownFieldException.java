/*
 * Thrown when decoding meets an element index the serializer does not know; the int constructor
 * builds the message from that index.
 */
package serialization;

import androidx.fragment.app.n0_2;

import t6.K_2;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        this(n0_2.m("An unknown field for index ", i), 0);
    }

    public UnknownFieldException(String str, int i) {
        super(str);
        // The int constructor passes 0, so this check runs only when a caller passes 1 directly.
        if(i == 1) {
            K_2.m("message", str);
        }
    }
}
