/*
 * Static pass-throughs that keep no state and return what the Kotlin standard library,
 * kotlinx.coroutines, AndroidX fragment, Hilt and Kotlin reflection calls return. The two
 * coroutine-launch overloads share one path: the Object-typed one casts its block and delegates to
 * the Function2 one, which turns the mask bits into the context and start mode.
 */
package h7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import java.lang.reflect.Type;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin library top-level functions that the shrinker merged into one class: b0 = throwOnFailure, n =
 * createFailure, H = launch (mask bit 1: default context, bit 2: default start), U = runBlocking, q =
 * createViewModelLazy, D = FragmentGetContextFix.isFragmentGetContextFixDisabled, k = javaType, I = mapCapacity.
 */
public final class q_2 {
    private q_2() {
    }

    public static void b0(Object result) {
        // Returns normally for a success value and rethrows the carried exception when the result
        // holds a failure.
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    public static Job H(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 of mask, or a null context, picks the empty context. For example, mask 1 ignores
        // the given context, while mask 0 with a non-null context passes it on.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Bit 2 picks DEFAULT. Otherwise start is used as an ordinal into CoroutineStart.values(),
        // so it must lie in range or an ArrayIndexOutOfBoundsException is thrown. With mask 3 both
        // arguments are ignored: empty context and DEFAULT.
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, used, mode, block);
    }

    @SuppressWarnings("unchecked")
    public static Object U(Function2 block) {
        try {
            // Blocks the calling thread until the block and its children finish.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the CancellationException is thrown, so code
            // further up the stack can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.Y_2 q(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        return new androidx.lifecycle.Y_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer));
    }

    public static boolean D(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The boolean is never read; the result depends only on the KType.
     */
    public static Type k(KType type, boolean unused) {
        return TypesJVMKt.getJavaType(type);
    }

    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** g = kotlin.ranges.RangesKt.coerceIn(int, int, int). */
    public static int g(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** H for a block given as a Kotlin suspend function value (at run time its class is a Function2). */
    @SuppressWarnings("unchecked")
    public static Job H(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        // Throws ClassCastException if the block is not a Function2 at run time.
        return H(scope, context, start, (Function2) block, mask);
    }
}
