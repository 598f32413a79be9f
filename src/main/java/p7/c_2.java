/*
 * Stateless static helpers for kotlinx.serialization.
 */
package p7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt (merged with other facades by the shrinker): k = getNullable,
 * d = kotlinx.serialization.json.JsonKt.Json(builderAction).
 */
public final class c_2 {
    private c_2() {
    }

    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        // Starts from Json.Default's settings and applies builderAction on top of them.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    public static v7.b_2 k(KSerializer<?> serializer) {
        // The nullable serializer also accepts and writes null values.
        return new v7.b_2.By(BuiltinSerializersKt.getNullable(serializer));
    }
}
