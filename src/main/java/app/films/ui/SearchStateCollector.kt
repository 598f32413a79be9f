package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

/**
 * Suspend function, so it must be called from a coroutine, such as a lifecycle scope.
 */
internal suspend fun SearchPageFragment.collectSearchState() {
    FlowUtils.collectWith((viewModel.value as SearchPageViewModel).searchFlow, FilterLoadContinuation(this, null))
}

/** collectSearchState in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class SearchStateCollector(
    private val fragment: SearchPageFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = fragment.collectSearchState()
}
