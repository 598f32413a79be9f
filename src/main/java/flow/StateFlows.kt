package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; h = setValue. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface T_2 : MutableStateFlow<Any?> {
    fun h(value: Any?) {
        this.value = value
    }
}

/** kotlinx.coroutines.flow.MutableStateFlow under the name the view models use (the same as T_2). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlowSource : T_2

/** A MutableStateFlow that answers to the view models' names for it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder(real: MutableStateFlow<Any?>) : StateFlowSource, MutableStateFlow<Any?> by real

/** kotlinx.coroutines.flow.StateFlowKt under the name the view models use: create = MutableStateFlow(value). */
object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): StateFlowSource = StateFlowHolder(MutableStateFlow(value))
}

/** The state flow a pipeline's results are published to (made by StateFlowFactory, which StateCollector needs). */
typealias FlowTarget = MutableStateFlow<*>
