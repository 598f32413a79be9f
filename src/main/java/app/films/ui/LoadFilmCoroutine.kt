package app.films.ui

import analytics.AnalyticsHolder
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.film.FilmQueryCallable
import com.bumptech.glide.shared
import kotlinx.coroutines.flow.collectLatest

/**
 * Does nothing when filmDao() is null. The app mode falls back to 1 when unset.
 */
internal suspend fun MovieDetailFragment.loadFilmCoroutine() {
    val id = filmId
    val dao = AnalyticsHolder.instance.filmDao ?: return
    // The film's download row of the current app mode or of mode 0, again whenever the film table changes.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM film WHERE film_id = ? AND (app_mode = ? OR app_mode = ?) ", 3)
    query.bindLong(1, id.toLong())
    query.bindLong(2, shared.getInt("current_app_mode", 1).toLong())
    query.bindLong(3, 0)
    val flow = CoroutinesRoom.createFlow(dao.database as RoomDatabase, false, arrayOf("film"), FilmQueryCallable(dao, query, 1))
    flow.collectLatest { result ->
        // Each row (or none) sets the page's download view (DownloadStateUpdater: the row's state and percent). A
        // serial's row stands for its episodes, so its page keeps state 0, whose sheet offers the season.
        DownloadStateUpdater(this@loadFilmCoroutine, null).k((result as entity.AnalyticsEvent?)?.takeIf { it.serial != 1 }, null)

    }
}

/** loadFilmCoroutine in the form its caller builds and hands on (the fragment and the caller's continuation). */
class LoadFilmCoroutine(
    private val fragment: MovieDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = fragment.loadFilmCoroutine()
}
