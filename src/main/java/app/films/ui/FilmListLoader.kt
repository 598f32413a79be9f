package app.films.ui

import analytics.AnalyticsHolder
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.collectLatest

class FilmListLoader(private val owner: DownloadSettingsFragment2) {
    suspend fun load() {
        // Films of the current app mode together with those of mode 0
        val films = AnalyticsHolder.instance.filmDao()
            ?.observeAllFilms(d_2.a.getInt("current_app_mode", 1), 0)
        // The mode defaults to 1 when unset. A null DAO means nothing is collected.
        films?.collectLatest(NotificationListLambda(owner))
    }
}
