/*
 * Lets Java code raise kotlinx.serialization's missing-field error under a stable name.
 */
package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under another name: throwMissingFieldException = throwMissingFieldException. */
public final class PluginErrors {
    private PluginErrors() {
    }

    /**
     * Bits set in goldenMask but missing from seen name the absent required fields. The call
     * throws instead of returning.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
