/*
 * Watches the stored films for the download settings fragment through a Room flow that emits again
 * whenever the film table changes, and passes each list to NotificationListLambda.
 */
package app.films.ui

import analytics.AnalyticsHolder
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.collectLatest

class FilmListLoader(private val owner: DownloadSettingsFragment2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun load() {
        // Films of the current app mode together with those of mode 0
        val dao = AnalyticsHolder.instance.filmDao ?: return
        // For example, with current_app_mode unset the default 1 is bound, so rows with app_mode 1
        // or 0 match.
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM film WHERE app_mode = ? OR app_mode = ? ", 2)
        query.bindLong(1, d_2.a.getInt("current_app_mode", 1).toLong())
        query.bindLong(2, 0)
        val films = androidx.room.CoroutinesRoom.createFlow(
            dao.database as androidx.room.RoomDatabase, false, arrayOf("film"), app.film.FilmQueryCallable(dao, query, 0)
        )
        util.FlowUtils.collect(films, NotificationListLambda(owner, null))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = load()
}
