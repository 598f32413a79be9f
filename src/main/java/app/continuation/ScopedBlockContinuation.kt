/*
 * Runs a block on a fixed receiver as a one-shot state machine: the first resume starts it with
 * this object as continuation, the second returns the resumed value, and any later resume fails.
 */
package app.continuation

import X6.g_2
import h7.q_2
import kotlin.coroutines.Continuation

class ScopedBlockContinuation(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : g_2(completion) {
    private var label = 0

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                q_2.b0(result)
                return block(receiver, this)
            }

            1 -> {
                label = 2
                q_2.b0(result)
                return result
            }

            else -> error("This coroutine had already completed")
        }
    }
}
