package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin library statics merged by the shrinker into one class in this package: c0 = throwIndexOverflow; L = lazy(mode, initializer). */
public final class e_2 {
    private e_2() {
    }

    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.jvm.JvmClassMappingKt.getKotlinClass. */
    public static kotlin.reflect.KClass D(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** kotlin.math.MathKt.roundToInt. */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static <T> Lazy<T> L(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
