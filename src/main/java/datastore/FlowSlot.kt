package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow handed on as the one element of a flow (kinds 7 and 8 mark the two search pipelines). */
class FlowSlot<T>(private val flow: Flow<T>, val kind: Int) : Flow<Flow<T>> {
    override suspend fun collect(collector: FlowCollector<Flow<T>>) = collector.emit(flow)
}
