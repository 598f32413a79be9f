package app.paging.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly once per collection, so each collector receives a single value.
 */
internal suspend inline fun FlowCollector<Boolean>.emitLaunchRefreshState() {
    // No initialize action is available here, so this always emits false.
    val action: LoadType? = null
    emit(action == LoadType.LAUNCH_INITIAL_REFRESH)
}
