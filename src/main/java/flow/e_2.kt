package flow

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowCollector under its shrunk name, as Kotlin callers name it: f = emit. */
typealias e_2<T> = FlowCollector<T>

suspend fun <T> FlowCollector<T>.f(value: T) = emit(value)
