package app.flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat

/** kotlinx's flow operators as the app's pipelines call them: t = flatMapConcat, q = emitAll. */
@Suppress("UNCHECKED_CAST")
object FlowUtils {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun t(transform: Any, flow: Flow<*>): Flow<Any> =
        flow.flatMapConcat { (transform as suspend (Any?) -> Flow<Any>)(it) }

    suspend fun <T> q(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}
