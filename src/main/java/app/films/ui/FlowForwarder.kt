/*
 * Collects the paging flow carried by each likes state into the movie list's adapter; states whose
 * data is null are skipped.
 */
package app.films.ui

import app.actions.LikesState
import kotlinx.coroutines.flow.collectLatest

class FlowForwarder(private val owner: MovieListFragment) : suspend (LikesState) -> Unit {

    override suspend fun invoke(item: LikesState) {
        item.data?.let { util.FlowUtils.collect(it, NotificationForwarder(owner)) }
    }

}
