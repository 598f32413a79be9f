package q2

import r2.DownloadProgress

/** The home screen's hearing of a download's life: queued, paused, done, failed, cancelled, its progress, removed. */
interface DownloadCallback {
    fun onDownloadQueued(item: DownloadItem?)

    fun onDownloadPaused(item: DownloadItem?)

    fun onDownloadCompleted(item: DownloadItem?, result: DownloadResult?)

    fun onDownloadFailed(item: DownloadItem?, result: DownloadResult?, exception: Exception?)

    fun onDownloadCanceled(item: DownloadItem?)

    fun onDownloadProgress(item: DownloadItem?, progress: DownloadProgress?)

    fun onDownloadRemoved(item: DownloadItem?, currentContainer: Boolean)
}

/** A download the callback is told about (no caller reads its parts). */
class DownloadItem

/** The end of a download (no caller reads its parts). */
class DownloadResult
