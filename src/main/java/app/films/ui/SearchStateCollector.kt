package app.films.ui

import app.flows.FlowUtils

/**
 * Suspend function, so it must be called from a coroutine, such as a lifecycle scope.
 */
internal suspend fun SearchPageFragment.collectSearchState() {
    FlowUtils.collectWith(viewModel.value.searchFlow, FilterLoadContinuation(this, null))
}
