package c7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** kotlin.jvm.internal.Reflection under its shrunk name: a = getOrCreateKotlinClass, d = typeOf. */
public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType d(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
