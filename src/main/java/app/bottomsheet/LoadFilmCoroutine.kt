package app.bottomsheet

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import analytics.AnalyticsHolder
import app.film.FilmQueryCallable
import app.model.Movie
import app.ui.binding.DetailCardBinding
import com.bumptech.glide.shared
import kotlinx.coroutines.flow.collectLatest

/**
 * Returns without collecting when no film DAO is available.
 */
internal suspend fun loadFilm(
    filmId: Movie,
    filmDao: DetailCardBinding,
    owner: MovieInfoBottomSheet
) {
    val filmIdLong = filmId.id
    val dao = AnalyticsHolder.instance.filmDao
    // Film rows of the current app mode or of mode 0 (shown in every mode)
    val filmFlow = if (dao != null) {
        val appMode = shared.getInt("current_app_mode", 1)
        // The placeholders are bound in order: film id, the current mode (default 1), then 0.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM film WHERE film_id = ? AND (app_mode = ? OR app_mode = ?) ",
            3
        )
        query.bindLong(1, filmIdLong.toLong())
        query.bindLong(2, appMode.toLong())
        query.bindLong(3, 0)
        // Re-runs the query whenever the film table changes, outside a transaction.
        CoroutinesRoom.createFlow(dao.database as androidx.room.RoomDatabase, false, arrayOf("film"), FilmQueryCallable(dao, query, 1))
    } else {
        null
    }
    if (filmFlow == null) return

    val downloadButtonLambda = DownloadButtonLambda(filmDao, owner, null)
    // collectLatest drops an unfinished button update when newer rows arrive.
    util.FlowUtils.collect(filmFlow, downloadButtonLambda)
}

/** loadFilm in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class LoadFilmCoroutine(
    private val filmId: Movie,
    private val filmDao: DetailCardBinding,
    private val owner: MovieInfoBottomSheet,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = loadFilm(filmId, filmDao, owner)
}
