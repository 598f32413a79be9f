/*
 * Loads the serial episodes for the owner's film. It builds a Room query for the film's rows,
 * wraps it in a flow that runs again whenever the serial table changes, and collects the results
 * into a ListStateCollector. Nothing is loaded when the film id is null.
 */
package app.films.ui

import androidx.room.RoomSQLiteQuery
import app.film.SerialQueryTask
import analytics.AnalyticsHolder
import util.FlowUtils

class SerialLoader(private val owner: DownloadSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: DownloadSettingsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


    suspend fun load() {
        owner.filmId?.toInt()?.let { id ->
            val dao = AnalyticsHolder.instance.serialDao
            val serials = if (dao != null) {
                // Sorted by season first, so episode id only orders rows within the same season.
                val statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM serial WHERE film_id = ? ORDER BY season ASC, episode_id ASC ",
                    1
                )
                // Binds the film id to the query's only placeholder, whose index starts at 1.
                statement.bindLong(1, id.toLong())
                // The flow runs the query outside a transaction and emits again each time the
                // serial table is invalidated.
                androidx.room.CoroutinesRoom.createFlow(dao.first as androidx.room.RoomDatabase, false, arrayOf("serial"), SerialQueryTask(dao, statement, 1))
            } else null
            // With no DAO there is no flow, so nothing is collected.
            serials?.let { flow ->
                FlowUtils.collect(flow, ListStateCollector(owner, null))
            }
        }
    }
}
