package app.bottomsheet

import kotlinx.coroutines.flow.collectLatest
import tm.belet.films.presentation.viewmodel.HomeViewModel

internal suspend fun observeHomeProgress(owner: MovieInfoBottomSheet) {
    (owner.homeViewModelLazy.value as HomeViewModel).newFlow.collectLatest(RemoveContinueLambda(owner, null))
}
