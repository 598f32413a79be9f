/*
 * Given a season number, watches the serial rows of the movie info fragment's film for that season
 * through Room and hands each list to ListUpdateCoroutine.
 */
package app.films.ui

import analytics.AnalyticsHolder
import kotlinx.coroutines.flow.collectLatest

class SerialLoader2(
    private val season: Int?,
    private val owner: MovieInfoFragment
) {

    suspend fun load() {
        // A null season loads nothing, so no collection is started.
        if (season != null) {
            val filmId = owner.filmId
            // If no serial DAO is available, it returns without collecting.
            val dao = AnalyticsHolder.instance.serialDao ?: return
            // The downloaded episodes of this film's season, again whenever the serial table changes.
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM serial WHERE film_id = ? AND season = ? ", 2)
            // For example, film 42 and season 2 bind the two placeholders so that only rows with
            // film_id 42 and season 2 are returned.
            query.bindLong(1, filmId.toLong())
            query.bindLong(2, season.toLong())
            val serials = androidx.room.CoroutinesRoom.createFlow(
                dao.first as androidx.room.RoomDatabase, false, arrayOf("serial"), app.film.SerialQueryTask(dao, query, 1)
            )
            util.FlowUtils.collect(serials, ListUpdateCoroutine(owner, null))
        }
    }

}
