package t6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * kotlin.jvm.internal.Intrinsics under its shrunk name (letters as in intrinsics.Intrinsics), merged with two
 * kotlinx.coroutines facades: d = areEqual(value, 0f), a = CoroutineScope(context), h = cancel(context).
 */
public class K_2 extends intrinsics.Intrinsics {
    protected K_2() {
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
