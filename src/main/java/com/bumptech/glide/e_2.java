package com.bumptech.glide;

import kotlin.collections.CollectionsKt;

/** Kotlin library statics merged by the shrinker into one class in this package: c0 = throwIndexOverflow. */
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
}
