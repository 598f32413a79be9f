package app.bottomsheet

import tm.belet.films.presentation.viewmodel.SearchPageViewModel

/**
 * collectLatest cancels any unfinished handling once a newer state is emitted.
 */
internal suspend fun collectSearchPage(fragment: SearchFilterFragment) {
    util.FlowUtils.collect((fragment.viewModel.value as SearchPageViewModel).searchFlow, BindFilterCoroutine(fragment, null))
}

/** collectSearchPage in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class SearchPageCollector(
    private val fragment: SearchFilterFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectSearchPage(fragment)
}
