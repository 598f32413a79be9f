package viewmodels

import app.actions.PlayerViewModelCallback
import app.films.fetch.ServerCallContinuation
import app.movie.state.TaggedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.PlayerViewModel

/**
 * The player's report of where the user stopped (POST lastWatchTime): played seconds, the film or episode, its
 * season and the position in seconds; each answer state goes to the view model's last-watch-time callback.
 */
class WatchTimeRequest(
    private val viewModel: PlayerViewModel,
    private val watched: Long,
    private val contentId: Int,
    private val season: Int,
    private val position: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = PlayerViewModelCallback(viewModel, 0)
        flow<Any> { ServerCallContinuation(viewModel.playerRepository, watched, contentId, season, position) }
            .collect { callback.handleResult(it as TaggedValue) }
    }
}
