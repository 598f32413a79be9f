package t6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * kotlin.jvm.internal.Intrinsics under its shrunk name, merged with two kotlinx.coroutines facades: m =
 * checkNotNullParameter, l = checkNotNullExpressionValue, f = areEqual, Q = throwUninitializedPropertyAccessException,
 * j = checkNotNull, d = areEqual(value, 0f), a = CoroutineScope(context), h = cancel(context). Checks take (name, value).
 */
public class K_2 extends intrinsics.Intrinsics {
    protected K_2() {
    }

    public static void m(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void l(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void Q(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static void j(Object value) {
        checkNotNull(value);
    }

    public static boolean d(Float value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, 0f);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void h(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
