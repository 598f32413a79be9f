/*
 * Passes the home view model's newFlow and a RemoveContinueLambda bound to owner to
 * FlowUtils.collect.
 */
package app.bottomsheet

import kotlinx.coroutines.flow.collectLatest
import tm.belet.films.presentation.viewmodel.HomeViewModel

internal suspend fun observeHomeProgress(owner: MovieInfoBottomSheet) {
    util.FlowUtils.collect((owner.homeViewModelLazy.value as HomeViewModel).newFlow, RemoveContinueLambda(owner, null))
}
