package datastore

// Wraps [block] applied to [v] as a suspend block to run inside a coroutine scope.
internal fun updateDataCoroutine(
    v: Any?,
    block: suspend (Any?) -> Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? {
    // v is captured now; block runs only when the returned lambda is invoked.
    return { block(v) }
}
