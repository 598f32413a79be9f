package app.download

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager

/** Hands every change of a download to the screens that watch DownloadManagerHolder.downloadsLiveData. */
class DownloadCallback : DownloadManager.Listener {
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        DownloadManagerHolder.downloadsLiveData.postValue(download)
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        DownloadManagerHolder.downloadsLiveData.postValue(download)
    }
}
