package app.bottomsheet

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels any unfinished handling once a newer state is emitted.
 */
internal suspend fun collectSearchPage(fragment: SearchFilterFragment) {
    fragment.viewModel.searchFlow.collectLatest { state ->
        fragment.onSearchState(state)
    }
}
