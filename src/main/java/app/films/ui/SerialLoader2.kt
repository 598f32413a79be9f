package app.films.ui

import analytics.AnalyticsHolder
import kotlinx.coroutines.flow.collectLatest

class SerialLoader2(
    private val season: Int?,
    private val owner: MovieInfoFragment
) {

    suspend fun load() {
        // Without a season there is nothing to query, so no collection starts.
        if (season != null) {
            val filmId = owner.filmId
            AnalyticsHolder.instance.serialDao()?.observeAllSerials(filmId, season)
                ?.collectLatest(ListUpdateCoroutine(owner))
        }
    }

}
