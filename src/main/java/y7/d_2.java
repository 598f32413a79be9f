package y7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.ArrayListSerializer under its shrunk name (the int is the shrinker's merge tag). */
public final class d_2 extends v7.b_2.By {
    public d_2(KSerializer<?> element, int tag) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
