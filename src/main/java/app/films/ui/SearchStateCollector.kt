package app.films.ui

import util.FlowUtils

/**
 * Suspend function, so it must be called from a coroutine, such as a lifecycle scope.
 */
internal suspend fun SearchPageFragment.collectSearchState() {
    FlowUtils.collectWith(viewModel.value.searchFlow, FilterLoadContinuation(this, null))
}

/** collectSearchState in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class SearchStateCollector(
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SearchPageFragment) -> Unit {
    override suspend fun invoke(receiver: SearchPageFragment): Unit = receiver.collectSearchState()
}
