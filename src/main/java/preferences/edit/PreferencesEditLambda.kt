/*
 * Wraps an editing block as a suspending lambda: invoke makes a fresh instance holding the
 * argument and starts it. The first step copies the map from that argument into a new
 * LinkedHashMap and runs the block on the copy. Once the block finishes, at once or after a
 * resume, the copy is returned and the block's own result is ignored.
 */
package preferences.edit

import X6.i_2
import Y.b_2
import Y.h_2
import h7.q_2
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

internal class PreferencesEditLambda(
    private val block: Function2<b_2, Continuation<*>, Any?>,
    completion: Continuation<*>,
) : i_2(2, completion),
    Function2<Any?, Any?, Any?> {
    private var p0: Any? = null

    override fun a(
        p0: Any?,
        completion: Continuation<*>
    ): Continuation<*> =
        PreferencesEditLambda(block, completion).also {
            it.p0 = p0
        }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (a(p1 as h_2, p2 as Continuation<*>) as PreferencesEditLambda).o(Unit)

    private var label = 0

    override fun o(result: Any?): Any? {
        val t: b_2
        when (label) {
            0 -> {
                q_2.b0(result)
                // The block edits a fresh mutable copy of the current preferences
                val map = Collections.unmodifiableMap((p0 as b_2).a)
                t = b_2(LinkedHashMap(map), false)
                // Keeping the copy in p0 lets the resumed step return it after a suspension.
                p0 = t
                label = 1
                if (block(t, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                t = p0 as b_2
                q_2.b0(result)
            }


            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return t
    }
}
