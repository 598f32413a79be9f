/*
 * Listens to an ExoPlayer download manager and posts a system notification when a download ends.
 * On each change it first hands the download to DownloadRunnable twice, with 0 on the main looper
 * and with 1 on a new thread. It then builds a completed notification for state 3 or a failed one
 * for state 4 through the wrapped notification helper. Each posted notification takes the next id
 * from a counter kept in the instance. Any exception is reported through
 * CommonUtils.sendErrorToFirebase and ends the callback.
 */
package app.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.databinding.CommonUtils
import com.google.android.exoplayer2.ui.DownloadNotificationHelper as l_2
import com.google.android.exoplayer2.offline.DownloadManager.Listener as g_2
import com.google.android.exoplayer2.offline.DownloadManager as i_2
import tm.belet.films.App

class DownloadNotificationHelper(context: Context, private val notificationHelper: l_2?) : g_2 {
    private val tag = "TerminalStateNotificationHelper"
    /**
     * Starts at 6 and grows by one each time the posting step runs, so the first notification uses
     * 6 and the next uses 7, and earlier notifications are not replaced.
     */
    private var nextNotificationId: Int = 6

    init {
        context.applicationContext
        // The cast throws ClassCastException unless the application context is an App, so
        // construction fails for any other application class.
        val instance = context.applicationContext as App
    }

    override fun onInitialized(downloadManager: i_2) {}

    override fun onRequirementsStateChanged(downloadManager: i_2, requirements: com.google.android.exoplayer2.scheduler.Requirements, notMetRequirements: Int) {}

    override fun onIdle(downloadManager: i_2) {}

    override fun onWaitingForRequirementsChanged(downloadManager: i_2, waiting: Boolean) {}

    override fun onDownloadsPausedChanged(downloadManager: i_2, downloadsPaused: Boolean) {}

    override fun onDownloadRemoved(downloadManager: i_2, download: com.google.android.exoplayer2.offline.Download) {}

    override fun onDownloadChanged(downloadManager: i_2, download: com.google.android.exoplayer2.offline.Download, finalException: Exception?) {
        val a = tag
        val state: Int
        try {
            // Neither task is awaited, so both may still be running while the notification below
            // is built.
            Handler(Looper.getMainLooper()).post(DownloadRunnable(download, 0))
            val downloadThread = Thread(DownloadRunnable(download, 1))
            downloadThread.start()
            state = download.state
        } catch (e: Exception) {
            CommonUtils.sendErrorToFirebase(a, "onDownloadChanged", e.message, e.localizedMessage)
            return
        }
        val helper = notificationHelper
        var notification: Notification? = null
        val request = download.request
        // Any state other than 3 or 4 returns here, before the id counter moves.
        if (state != 3) {
            if (state != 4) {
                return
            }
            try {
                // Reported even when finalException is null; in that case both message arguments
                // are null.
                CommonUtils.sendErrorToFirebase(a, "onDownloadChanged", finalException?.message, finalException?.localizedMessage)
                if (helper != null) {
                    // The notification text is the request's custom data decoded as UTF-8; a null
                    // helper leaves notification null.
                    notification = helper.buildDownloadFailedNotification(
                        App.instance.applicationContext, 2131231056, null,
                        com.google.android.exoplayer2.util.Util.fromUtf8Bytes(request.data)
                    )
                }
            } catch (e: Exception) {
                CommonUtils.sendErrorToFirebase(a, "onDownloadChanged", e.message, e.localizedMessage)
                return
            }
        } else {
            try {
                if (helper != null) {
                    notification = helper.buildDownloadCompletedNotification(
                        App.instance.applicationContext, 2131231054, null,
                        com.google.android.exoplayer2.util.Util.fromUtf8Bytes(request.data)
                    )
                }
            } catch (e: Exception) {
                CommonUtils.sendErrorToFirebase(a, "onDownloadChanged", e.message, e.localizedMessage)
                return
            }
        }
        try {
            val applicationContext = App.instance.applicationContext
            val id = nextNotificationId
            nextNotificationId = id + 1
            val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notification != null) {
                manager.notify(id, notification)
                return
            }
            // When no notification was built, the freshly taken id is cancelled instead of posted.
            manager.cancel(id)
        } catch (e: Exception) {
            CommonUtils.sendErrorToFirebase(a, "onDownloadChanged", e.message, e.localizedMessage)
        }
    }
}
