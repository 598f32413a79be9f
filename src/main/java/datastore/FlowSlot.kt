package datastore

import app.movie.state.ValueOnly
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A search pipeline's states turned into the flows they carry (kinds 7 and 8 mark the two search pipelines): a loaded
 * state's value (the flow of result pages) is handed on; the loading and error states carry none.
 */
class FlowSlot(private val flow: Flow<Any?>, val kind: Int) : Flow<Flow<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) =
        flow.collect { state -> if (state is ValueOnly) collector.emit(state.value as Flow<Any?>) }
}
