package serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.ArrayListSerializer under another name (the int is the shrinker's merge tag). */
public final class ElementListSerializer extends v7.b_2.By {
    public ElementListSerializer(KSerializer<?> element, int tag) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
