/*
 * Returns kotlinx.serialization's getNullable wrapper, so the serializer also encodes and decodes
 * null.
 */
package builtins;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under another name: nullable = getNullable. */
public class BuiltinSerializers {
    /**
     * Protected so Serializers can extend it.
     */
    protected BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
