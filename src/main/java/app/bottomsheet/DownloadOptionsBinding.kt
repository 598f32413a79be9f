/*
 * Inflates the download options sheet's layout and looks up each of its text and button views by
 * id once, at construction, so callers reach them through fields. `inflate` is the only way to
 * build it, since the constructor is private. It passes the container and the `attach` flag to
 * `LayoutInflater.inflate` and wraps the returned view.
 */
package app.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import tm.belet.films.R

/** The view binding of the download options sheet (layout sheet_download_options): a title, a status line and its buttons. */
class DownloadOptionsBinding private constructor(val root: View) {
    private val rootView = root
    /**
     * Each lookup runs once, in the constructor. If the layout lacks one of these ids,
     * construction fails, because every field is declared non-null.
     */
    val titleText: TextView = rootView.findViewById(R.id.titleText)
    val seasonInfo: TextView = rootView.findViewById(R.id.seasonInfo)
    val lastEpisodeText: TextView = rootView.findViewById(R.id.lastEpisodeText)
    val downloadStatusText: TextView = rootView.findViewById(R.id.downloadStatusText)
    val downloadFilmBtn: View = rootView.findViewById(R.id.downloadFilmBtn)
    val downloadLastEpisode: View = rootView.findViewById(R.id.downloadLastEpisode)
    val downloadSeasonBtn: View = rootView.findViewById(R.id.downloadSeasonBtn)
    val downloadAllBtn: View = rootView.findViewById(R.id.downloadAllBtn)
    val pauseDownloadsBtn: View = rootView.findViewById(R.id.pauseDownloadsBtn)
    val resumeDownloadsBtn: View = rootView.findViewById(R.id.resumeDownloadsBtn)
    val cancelDownloads: View = rootView.findViewById(R.id.cancelDownloads)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DownloadOptionsBinding =
            DownloadOptionsBinding(inflater.inflate(R.layout.sheet_download_options, container, attach))
    }
}
