package viewmodels

import tm.belet.films.presentation.viewmodel.getEpisodes
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/** The player's request for a season's episodes: the view model loads them into its season state. */
class EpisodesRequest(
    private val viewModel: MovieInfoViewModel,
    private val seasonId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getEpisodes(seasonId)
    }
}
