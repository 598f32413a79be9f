/*
 * Static helpers, callable from Java, that drive ExoDownloadService by sending it ExoPlayer
 * intents and DownloadService requests. They also call App.instance.functions on new background
 * threads. Adding or restarting a download ends with resumeDownloads, while removing one starts
 * with pauseDownloads, so the service's paused state follows whichever call came last. canDownload
 * checks the active network against the stored "download_network_type" preference, and tells the
 * user through a main-thread runnable when it refuses. Exceptions on the calling thread are logged
 * and reported through CommonUtils.sendErrorToFirebase instead of thrown, but work inside the
 * started threads runs outside those try blocks.
 */
package download

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.d_2
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import core.ContextProvider
import app.download.DownloadManagerHolder
import app.model.Movie
import app.models.FilmSource
import receiver.NetworkStatusRunnable
import tm.belet.films.App
import tm.belet.films.R
import tm.belet.films.domain.new_download.ExoDownloadService
import tm.belet.films.presentation.activities.HomeActivity
import app.databinding.CommonUtils

object DownloadFuncs {
    /**
     * Sends the pause-all action to ExoDownloadService through startService with foreground false;
     * below API 26, or with a null context, nothing is sent.
     */
    @JvmStatic
    fun pauseDownloads(context: Context?) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                if (context != null) {
                    val sIntent = Intent(context, ExoDownloadService::class.java)
                        .setAction("com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS")
                        .putExtra("foreground", false)
                    context.startService(sIntent)
                }
            }
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "pauseDownloadFilms: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "pauseDownloadFilms",
                e.message,
                e.localizedMessage
            )
        }
    }


    /**
     * Maps an ExoPlayer Download.STATE_* value to its display string; any other value falls back
     * to R.string.download_failed, so status 99 shows the same text as STATE_FAILED, and so does
     * an exception while resolving.
     */
    @JvmStatic
    fun getDownloadString(context: Context, status: Int): String {
        return try {
            when (status) {
                Download.STATE_QUEUED -> context.resources.getString(R.string.queue_download_ru)
                Download.STATE_DOWNLOADING -> context.resources.getString(R.string.downloading_ru)
                Download.STATE_STOPPED -> context.resources.getString(R.string.pause_download_ru)
                Download.STATE_FAILED -> context.resources.getString(R.string.download_failed)
                Download.STATE_REMOVING -> context.resources.getString(R.string.state_removing)
                Download.STATE_RESTARTING -> context.resources.getString(R.string.state_restarting)
                Download.STATE_COMPLETED -> context.resources.getString(R.string.completed_ru)
                else -> context.resources.getString(R.string.download_failed)
            }

        } catch (e: Exception) {
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "getDownloadString",
                e.message,
                e.localizedMessage
            )
            Log.e("try_catch_app_error", "getDownloadString: ${e.message}")
            context.resources.getString(R.string.download_failed)
        }
    }

    /**
     * Mutable list published as a static Java field; nothing in this object reads or writes it, so
     * its contents depend entirely on callers.
     */
    @JvmField
    val pendingDownloads = arrayListOf<DownloadRequest>()

    /**
     * Sends the resume-all action; unlike pauseDownloads it has no API-level check, so it is sent
     * on any version whenever context is non-null.
     */
    @JvmStatic
    fun resumeDownloads(context: Context?) {
        try {
            if (context != null) {
                val sIntent = Intent(context, ExoDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS")
                    .putExtra("foreground", false)
                context.startService(sIntent)
            }
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "resumeDownloadFilms: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "resumeDownloadFilms",
                e.message,
                e.localizedMessage
            )
        }
    }

    @JvmStatic
    fun downloadFilm(context: HomeActivity, movie: Movie?, source: FilmSource?) {
        try {
            var url: String? = null
            // The stored "download_size" (default 1) chooses the file: with 0 and three sources
            // the second entry's filename is used; with 0 and one source, or any other value, the
            // first. An empty list throws here, before anything is recorded or queued.
            source?.sources?.let { sources ->
                val size = d_2.a.getInt("download_size", 1)
                url = if (size == 0 && sources.size > 1) {
                    (sources[1] as app.models.SourcesItem).filename
                } else {
                    (sources[0] as app.models.SourcesItem).filename
                }
            }
            // The thread is not joined, so the record may be written after the download below is
            // already queued.
            Thread {
                App.instance.functions.addDownloadMovie(
                    movie,
                    3,
                    url,
                    null
                )
            }.start()
            // The download id is the movie id as text; a null movie gives the id "null".
            val downloadRequest = DownloadRequest.Builder(movie?.id.toString(), Uri.parse(url)).build()
            // Uses ContextProvider's context rather than the activity argument, which only serves
            // the resume call below.
            DownloadService.sendAddDownload(
                ContextProvider.getContext(),
                ExoDownloadService::class.java,
                downloadRequest,
                false
            )
            // Resumes because an earlier pauseDownloads would otherwise keep the new request from
            // running.
            resumeDownloads(context)
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "downloadFilm: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "downloadFilm",
                e.message,
                e.localizedMessage
            )
        }
    }

    /**
     * Only wraps DownloadManagerHolder.restartDownloads with logging and error reporting.
     */
    @JvmStatic
    fun restartDownloadService() {
        try {
            DownloadManagerHolder.restartDownloads()
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "restartDownloadService: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "restartDownloadService",
                e.message,
                e.localizedMessage
            )
        }
    }

    /**
     * Pauses every download, not just this one, before the film's record is deleted on a new
     * thread; no remove request is sent to the service here, and downloads stay paused until a
     * caller resumes them.
     */
    @JvmStatic
    fun removeFilm(context: Context?, contentId: String, name: String?) {
        try {
            // With a null context the pause is skipped, but the background deletion still runs and
            // receives the null context.
            pauseDownloads(context)
            Thread {
                App.instance.functions.deleteDownloadMovie(
                    contentId,
                    name,
                    context
                )
            }.start()
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "removeFilm: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "removeFilm",
                e.message,
                e.localizedMessage
            )
        }
    }

    /**
     * Re-submits a request under id and url, then resumes the service; a null id becomes "null",
     * and with a null context the request is built but never sent.
     */
    @JvmStatic
    fun restartDownload(context: Context?, id: Int?, url: String?) {
        try {
            val downloadRequest = DownloadRequest.Builder(id.toString(), Uri.parse(url)).build()

            context?.let {
                DownloadService.sendAddDownload(
                    it,
                    ExoDownloadService::class.java,
                    downloadRequest,
                    false
                )
                resumeDownloads(it)
            }


        } catch (e: Exception) {
            Log.e("try_catch_app_error", "restartDownloadFilm: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "restartDownloadFilm",
                e.message,
                e.localizedMessage
            )
        }
    }

    /**
     * Pauses everything, starts the background update, then asks the service to remove the
     * download whose id is id as text; the remove request does not wait for the update thread.
     */
    @JvmStatic
    fun removeSerie(id: Int, context: Context?) {
        try {
            pauseDownloads(context)
            Thread {
                App.instance.functions.updateDownloadsAfterDelete(id)
            }.start()
            context?.let {
                DownloadService.sendRemoveDownload(
                    it,
                    ExoDownloadService::class.java,
                    id.toString(),
                    false
                )
            }
        } catch (e: Exception) {
            Log.e("try_catch_app_error", "removeSerie: ${e.message}")
            CommonUtils.sendErrorToFirebase(
                "NewDownloadFunc",
                "removeSerie",
                e.message,
                e.localizedMessage
            )
        }
    }

    /**
     * Returns true only when the active network matches the stored "download_network_type": 0
     * allows Wi-Fi or cellular, 1 only Wi-Fi, 2 only cellular, and any other value refuses both.
     * Every refusal with a context posts a NetworkStatusRunnable.
     */
    @JvmStatic
    fun canDownload(context: Context?): Boolean {
        return context?.let {
            try {
                val manager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // 1 = Wi-Fi, 2 = cellular, 0 = no usable network
                val activeNetworkType =
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        1
                    } else if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        2
                    } else {
                        0
                    }
                // Posting to the main looper lets the runnable run on the UI thread whatever
                // thread called canDownload.
                val mainThread = Handler(Looper.getMainLooper())
                return when (activeNetworkType) {
                    1 -> {
                        // Example: preference 2 while on Wi-Fi fails both comparisons, so code 5
                        // is posted and false returned.
                        if (d_2.a.getInt("download_network_type", 0) != 1
                            && d_2.a
                                .getInt("download_network_type", 0) != 0
                        ) {
                            mainThread.post(
                                NetworkStatusRunnable(
                                    it,
                                    5
                                )
                            )
                            false
                        } else
                            true
                    }
                    2 -> {
                        if (d_2.a.getInt("download_network_type", 0) != 2
                            && d_2.a
                                .getInt("download_network_type", 0) != 0
                        ) {
                            mainThread.post(
                                NetworkStatusRunnable(
                                    it,
                                    4
                                )
                            )
                            false
                        } else
                            true
                    }
                    else -> {
                        // No Wi-Fi or cellular transport, including no active network, always
                        // refuses regardless of the preference.
                        mainThread.post(NetworkStatusRunnable(it, 3))
                        false
                    }
                }
            } catch (e: Exception) {
                Log.e("try_catch_app_error", "checkCanDownload: ${e.message}")
                CommonUtils.sendErrorToFirebase(
                    "NewDownloadFunc",
                    "checkCanDownload",
                    e.message,
                    e.localizedMessage
                )
                // The returns inside let leave canDownload itself, so a thrown check, like a null
                // context below, yields false.
                return false
            }
        } ?: run {
            return false
        }
    }

    /** This object as its Java callers read it first (a field read before each call, like pendingDownloads). */
    @JvmField
    val imageIds = ArrayList<String>()

    /**
     * The downloads list's row action in edit mode (the delete the row slides to): the film's download is removed,
     * as removeFilm does (context, download id, name: the first commit's caller passes them in removeFilm's order).
     */
    @JvmStatic
    fun updateCachedImage(context: Context?, id: String, imagePath: String?) = removeFilm(context, id, imagePath)

    /** The same row action on a serial's downloaded episode (its download is removed; its serial row stays). */
    @JvmStatic
    fun saveCache(context: Context?, id: String, imagePath: String?) {
        // Because this delegates to removeFilm, all downloads are paused as well.
        updateCachedImage(context, id, imagePath)
    }
}
