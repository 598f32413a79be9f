package activitytasks

import util.FlowUtils
import tm.belet.films.presentation.activities.HomeActivity
import app.model.Movie
import domain.EpisodeEntry as Episode

internal suspend fun HomeActivity.refreshFilteredMovies(
    type: Int?,
    subtitle: String,
    range: Episode?,
    genre: Movie,
) {
    // The episode's sources (the film's id and the episode's); HomeSearchLoader starts the download once they come.
    if (range == null) return
    val episodeId = range.id ?: return
    FlowUtils.collect(mainViewModel.loadMainItems(genre.id, episodeId), HomeSearchLoader(type, subtitle, null, range, genre, this))
}

/** refreshFilteredMovies in the form its Java caller builds and hands on (number, text, continuation, episode, film, activity). */
class HomeRefreshContinuation(
    private val type: Int?,
    private val subtitle: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val range: Episode?,
    private val genre: Movie,
    private val activity: HomeActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = activity.refreshFilteredMovies(type, subtitle, range, genre)
}
