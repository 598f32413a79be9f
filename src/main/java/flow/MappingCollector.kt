package flow

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode 0 forwards the transformed result; any other mode runs the transform and forwards
        // the original value.
        when (mode) {
            0 -> {
                val transformed = transform(value)
                downstream.emit(transformed)
            }
            else -> {
                // Runs the action for its side effect and passes the original value on
                transform(value)
                downstream.emit(value)
            }
        }
    }
}
