/*
 * Forwards to kotlinx.serialization's missing-field check, which throws when decoding lacks
 * required fields.
 */
package checks;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under another name: throwMissingFieldException = throwMissingFieldException. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * seen has a bit per field read, goldenMask marks required fields, and the descriptor names
     * missing ones.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
