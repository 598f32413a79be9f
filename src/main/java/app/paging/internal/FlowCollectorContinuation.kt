package app.paging.internal

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

internal suspend inline fun PlaybackState.emitLoadStateChange() {
    val holder = stateHolder
    // The hint flow is built while holding the state lock, then collected outside of it.
    val hints = holder.lock.withLock {
        val state = holder.state
        state.appendHints
            .consumeAsFlow()
            .onStart { state.onAppendHintsStart() }
    }
    // onAppendHintsStart runs only when collection begins, so it executes after the lock is
    // released, not under it.
    collectHints(hints, FlowCollectorContinuationHandle.APPEND)
}
