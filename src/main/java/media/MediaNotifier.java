/*
 * Runs downloads as an ExoPlayer DownloadService. getDownloadManager hands the service the shared
 * manager after hooking a notification listener onto it. getForegroundNotification builds the
 * progress notification with the holder's helper. startDownload sends an add request to
 * ExoDownloadService.
 */
package media;

import android.app.Notification;
import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;

import java.util.List;

import app.download.DownloadManagerHolder;
import app.download.DownloadNotificationHelper;
import app.download.VideoCacheProviderKt;
import tm.belet.films.R;
import tm.belet.films.domain.new_download.ExoDownloadService;

/**
 * The app's download service (ExoPlayer's DownloadService): it runs the shared DownloadManager, shows the progress
 * notification, and posts a notification when a download completes or fails.
 */
public abstract class MediaNotifier extends DownloadService {
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    protected MediaNotifier() {
        // Foreground notification id 1, ExoPlayer's default update interval, the app's download
        // channel id and name resource, and 0 for no channel description resource.
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                VideoCacheProviderKt.DOWNLOAD_CHANNEL_ID, R.string.downloads_channel, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        DownloadManager manager = DownloadManagerHolder.getDownloadManager(this);
        // The listener is registered on the shared manager before it is returned, so download
        // state changes reach DownloadNotificationHelper.
        manager.addListener(new DownloadNotificationHelper(this, DownloadManagerHolder.INSTANCE.getNotificationHelper(this)));
        return manager;
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, paused downloads are not restarted by a system job when requirements
        // are met while the service is stopped.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // No content intent and no message; the text comes from the downloads list and the unmet
        // requirements.
        return DownloadManagerHolder.INSTANCE.getNotificationHelper(this).buildProgressNotification(this,
                R.drawable.ic_download_done, null, null, downloads, notMetRequirements);
    }

    /** Queues a download in the app's service. */
    public static void startDownload(Context context, DownloadRequest request) {
        // false sends the request as a plain service start rather than a foreground start.
        DownloadService.sendAddDownload(context, ExoDownloadService.class, request, false);
    }
}
