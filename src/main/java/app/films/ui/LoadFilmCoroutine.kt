package app.films.ui

import analytics.AnalyticsHolder
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.collectLatest

/**
 * Does nothing when filmDao() is null. The app mode falls back to 1 when unset.
 */
internal suspend fun MovieDetailFragment.loadFilmCoroutine() {
    val id = filmId
    val flow = AnalyticsHolder.filmDao()
        ?.getFilm(id, AppPreferences.shared.getInt("current_app_mode", 1), 0)
    flow?.collectLatest { result ->

    }
}
