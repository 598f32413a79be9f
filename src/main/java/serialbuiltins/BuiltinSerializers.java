package serialbuiltins;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under another name; see builtins.BuiltinSerializers. */
public final class BuiltinSerializers extends builtins.BuiltinSerializers {
    private BuiltinSerializers() {
    }
}
