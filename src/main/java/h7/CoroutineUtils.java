/*
 * Gives Java callers readable names for coroutine, Result and view-model helpers. Each method
 * forwards its arguments unchanged to one static method of q_2. Several names share a target: the
 * three view-model methods all call q_2.q, and the three context checks all call q_2.D. Calls with
 * equal arguments therefore behave identically.
 */
package h7;

import androidx.fragment.app.Fragment;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The shrinker's merged Kotlin facades (h7.q_2) under the names the code gives them: launch, throwOnFailure,
 * wrapException = createFailure, createViewModelLazy/viewModelLazy/viewModels, and the Hilt context-fix check.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * The start and mask arguments are plain ints and are handed on exactly as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return q_2.H(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        q_2.b0(result);
    }

    public static Object wrapException(Throwable exception) {
        return q_2.n(exception);
    }

    public static androidx.lifecycle.Y_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 store,
                                                             Function0 extras, Function0 factory) {
        return q_2.q(fragment, viewModelClass, store, extras, factory);
    }

    /**
     * Does the same as createViewModelLazy: it passes the same five arguments to q_2.q.
     */
    public static androidx.lifecycle.Y_2 viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 store,
                                                       Function0 extras, Function0 factory) {
        return q_2.q(fragment, viewModelClass, store, extras, factory);
    }

    /**
     * Also identical to createViewModelLazy.
     */
    public static androidx.lifecycle.Y_2 viewModels(Fragment fragment, KClass viewModelClass, Function0 store,
                                                    Function0 extras, Function0 factory) {
        return q_2.q(fragment, viewModelClass, store, extras, factory);
    }

    public static boolean isContextFixDisabled(android.content.Context context) {
        return q_2.D(context);
    }

    /**
     * Same target as isContextFixDisabled, so both return the same value for a given context.
     */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return q_2.D(context);
    }

    /**
     * Also forwards to q_2.D, matching the two checks above.
     */
    public static boolean isHiltContext(android.content.Context context) {
        return q_2.D(context);
    }
}
