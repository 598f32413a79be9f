/*
 * Every method forwards to kotlin.jvm.internal.Intrinsics and swaps (name, value) into Kotlin's
 * (value, name) order. Several methods are aliases with identical bodies, so any of them can be
 * called for the same check.
 */
package intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics as the shrunk code calls it: the checks take (name, value), and a check that fails
 * throws the exception Kotlin's own would. The shrunk letters: m = checkNotNullParameter, l =
 * checkNotNullExpressionValue, f = areEqual, Q = throwUninitializedPropertyAccessException, j = checkNotNull.
 */
public class Intrinsics {
    /**
     * A protected constructor allows subclasses but blocks direct instantiation from outside the
     * package.
     */
    protected Intrinsics() {
    }

    public static void m(String name, Object value) {
        // Throws NullPointerException naming the parameter when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(String expression, Object value) {
        // Throws NullPointerException naming the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean f(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is unequal, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void Q(String name) {
        // Always throws UninitializedPropertyAccessException naming the property, so the void
        // return is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void j(Object value) {
        // Throws NullPointerException without a message when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkNotNullParameter and the one-letter m.
     */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Same as throwUninitializedPropertyAccessException; it never returns normally.
     */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
