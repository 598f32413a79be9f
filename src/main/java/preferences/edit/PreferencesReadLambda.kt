/*
 * Wraps a reading block as a suspending lambda built the same way: invoke stores the argument on a
 * fresh instance and starts it. The block's result, whether returned at once or delivered on
 * resume, is cast to b_2, has its b flag set to true, and is returned.
 */
package preferences.edit

import X6.i_2
import Y.b_2
import Y.h_2
import h7.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

internal class PreferencesReadLambda(
    private val block: Function2<h_2, Continuation<*>, Any?>,
    completion: Continuation<*>,
) : i_2(2, completion),
    Function2<Any?, Any?, Any?> {
    private var p0: Any? = null

    override fun a(
        p0: Any?,
        completion: Continuation<*>
    ): Continuation<*> =
        PreferencesReadLambda(block, completion).also {
            it.p0 = p0
        }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (a(p1 as h_2, p2 as Continuation<*>) as PreferencesReadLambda).o(Unit)

    private var label = 0

    override fun o(result: Any?): Any? {
        var o = result
        when (label) {
            0 -> {
                q_2.b0(result)
                val t = p0 as h_2
                label = 1
                o = block(t, this)
                if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                q_2.b0(result)
            }


            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A result of any other type throws ClassCastException here.
        val t = o as h_2
        (t as b_2).b.set(true)
        return t
    }

}
