package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * kotlinx.coroutines.flow's collect helpers as the shrunk code calls them: collect hands each value to a
 * FlowCollector, or runs a suspend block (the Java coroutine-body classes) on the latest value (collectLatest);
 * collectWith is the same.
 */
object FlowUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> collect(flow: Flow<T>, action: Any) {
        if (action is FlowCollector<*>) {
            flow.collect(action as FlowCollector<T>)
        } else {
            flow.collectLatest(action as suspend (T) -> Unit)
        }
    }

    suspend fun <T> collectWith(flow: Flow<T>, action: Any) = collect(flow, action)
}
