package builtins;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under another name; see builtins.BuiltinSerializers. */
public final class Serializers extends builtins.BuiltinSerializers {
    private Serializers() {
    }
}
