package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * kotlinx.coroutines.flow's collect helpers as the screens call them: the handler is a FlowCollector (each value
 * is emitted to it) or a suspend block of one argument (run for the latest value, a newer one cancels it).
 */
object FlowUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(flow: Flow<*>, handler: Any) {
        if (handler is FlowCollector<*>) {
            (flow as Flow<Any?>).collect(handler as FlowCollector<Any?>)
        } else {
            (flow as Flow<Any?>).collectLatest(handler as suspend (Any?) -> Unit)
        }
    }

    suspend fun collectWith(flow: Flow<*>, handler: Any) = collect(flow, handler)
}
