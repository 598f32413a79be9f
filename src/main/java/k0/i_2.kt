package k0

import app.paging.internal.StateHandler
import kotlinx.coroutines.flow.FlowCollector

/** The app's merged state collector under its shrunk name, as the Kotlin screens build it: i_2(type, owner). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun i_2(type: Int, owner: Any): FlowCollector<Any?> = StateHandler(type, owner) as FlowCollector<Any?>
