/*
 * Passes a decoder's missing-field report on to kotlinx.serialization, whose call ends by throwing
 * instead of returning.
 */
package runtimeinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under another name: missingField = throwMissingFieldException. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Fields whose bit is set in goldenMask but not in seen are the ones reported missing.
     */
    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
