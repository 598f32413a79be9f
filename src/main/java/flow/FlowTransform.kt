package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx's Flow.catch in the form the app's pipelines build it: the flow, then the handler of its errors. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> FlowTransform(flow: Flow<T>, handler: Any): Flow<T> =
    flow.catch { error -> (handler as suspend (FlowCollector<T>, Throwable) -> Unit)(this, error) }
