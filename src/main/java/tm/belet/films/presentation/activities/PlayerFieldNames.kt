package tm.belet.films.presentation.activities

import app.ui.adapters.PlayerOptionAdapter
import domain.EpisodeEntry
import domain.EpisodeSource
import entity.AnalyticsEvent
import entity.SerialEntity

// The names the player reads on the download rows and the API's episodes, each handing on to the field that holds it.

/** A downloaded film: its name, the address it was downloaded from (read back from the download cache), its id. */
val AnalyticsEvent.name: String? get() = filmName
val AnalyticsEvent.url: String? get() = downloadLink
val AnalyticsEvent.id: Int? get() = filmId

/** The id of the film's download request (the film id, see DownloadFuncs.downloadFilm). */
val AnalyticsEvent.downloadId: Int? get() = filmId
val AnalyticsEvent.duration: Int? get() = durationMinute

/** A downloaded episode: the address it was downloaded from, its download request id (the episode id). */
val SerialEntity.url: String? get() = downloadLink
val SerialEntity.downloadId: Int? get() = episodeId
val SerialEntity.duration: Int? get() = durationMinute

/** An episode's title and the address of its first source. */
val EpisodeEntry.title: String? get() = name
val EpisodeEntry.url: String? get() = (sources?.firstOrNull() as EpisodeSource?)?.filename

/** The seasons the episodes panel lists. */
var PlayerOptionAdapter.episodesList: List<*>?
    get() = items
    set(value) {
        items = value
    }
