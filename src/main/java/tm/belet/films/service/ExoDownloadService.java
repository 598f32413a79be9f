/*
 * Posts download notifications for a subclass of k whose onCreate only calls k's.
 * DownloadNotifier's m first enforces the download_only_wifi preference: when no Wi-Fi network has
 * internet, it pauses downloads and returns. Otherwise it logs the event, starts a p_2 thread and
 * posts a notification only for state values 3 and 4. notificationId is its one mutable counter
 * and is shared across calls.
 */
package tm.belet.films.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

import r5.d_2;

import s3.p_2;

import t4.f;
import t4.k;

import tm.belet.films.App;
import tm.belet.films.R;

import u5.i0_2;

public class ExoDownloadService extends k {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    public static final class DownloadNotifier implements f.c_2 {
        public final d_2 notificationHelper;
        public final Context context;
        public int notificationId;

        public App app;

        public DownloadNotifier(Context context, d_2 notificationHelper) {
            // Both fields come from getApplicationContext rather than the caller's context, and
            // the cast throws ClassCastException if the application object is not an App.
            this.context = context.getApplicationContext();
            this.notificationHelper = notificationHelper;
            // Ids start at 2, so the first completed or failed download is shown under id 2, the
            // next under 3, and so on, each under its own id.
            notificationId = 2;
            app = ((App) context.getApplicationContext());
        }

        // True when any connected network is Wi-Fi with internet capability
        private static boolean isWifiConnected(Context context) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null
                            && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final void m(
                f downloadManager, t4.c_2 download, Exception finalException) {

            // The preference is compared with the exact string "true"; any other value, including
            // "false", lets the call go on to logging and notification.
            String onlyWifiStr = App.getInstance().helper.getPreference("download_only_wifi");

            // When Wi-Fi-only is on but no Wi-Fi network has internet, downloads are paused and a
            // message is shown, and the method returns before logging, starting the thread or
            // posting anything.
            if (onlyWifiStr.equals("true") && !isWifiConnected(App.getInstance().getApplicationContext())) {
                App.getInstance().helper.pauseDownloads();
                App.getInstance().helper.showMessage(context.getString(R.string.only_wifi_selected_in_settings));
                return;
            }
            if (finalException != null) {
                App.getInstance().helper.logError("Download error = " + finalException.getMessage());
            }

            app.helper.log("onDownloadChanged id = " + download.a.r
                    + " link = " + download.a.s
                    + " state = " + download.b
                    + " getBytesDownloaded = " + download.h.a
                    + " getPercentDownloaded = " + download.h.b
                    + " totalDownloadSize = " + download.e);

            // The p_2 task runs on its own thread and is given this notifier, the download and the
            // value 4; nothing here waits for it, so it may still be running after the
            // notification is posted.
            Thread requestGetLinkOnWatchTread = new Thread(new p_2(this, download, 4));
            requestGetLinkOnWatchTread.start();

            Notification notification;
            // Only b values 3 and 4 produce a notification, using the completed and failed texts
            // respectively; any other value returns here without touching notificationId.
            if (download.b == 3) {
                notification = notificationHelper.a(context,
                        R.drawable.baseline_done_24,
                        i0_2.q(download.a.x),
                        R.string.exo_download_completed,
                        0, 0,
                        false, false, true);
            } else if (download.b == 4) {
                notification = notificationHelper.a(context,
                        R.drawable.ic_action_close_white,
                        i0_2.q(download.a.x),
                        R.string.exo_download_failed,
                        0, 0,
                        false, false, true);
            } else {
                return;
            }
            // The current id is used and then advanced; for example, a call with id 2 posts under
            // 2 and leaves 3 for the next call.
            int i = notificationId;
            notificationId += 1;
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Objects.requireNonNull(notificationManager);
            // If the helper returns null, the id just taken is cancelled instead, and the counter
            // has still advanced.
            if (notification != null) {
                notificationManager.notify(i, notification);
            } else {
                notificationManager.cancel(i);
            }
        }

        /**
         * The remaining overrides have empty bodies, so only m reacts to calls from f.
         */
        @Override
        public final void p(f downloadManager) { }

        @Override
        public final void e() { }

        @Override
        public final void h() { }

        @Override
        public final void k() { }

        @Override
        public final void g(f downloadManager) { }

        @Override
        public final void b(f downloadManager, boolean waitingForRequirements) { }

    }

}
