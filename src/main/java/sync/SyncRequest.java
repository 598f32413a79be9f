package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Firebase Messaging's sync task (SyncTask) under its hand-given name: the host's context it registers its
 * connectivity receiver on, and whether the device is online.
 */
public class SyncRequest {
    public final Host host;

    public SyncRequest(Context context) {
        this.host = new Host(context);
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) host.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The task's owner: b = its context. */
    public static final class Host {
        public final Context b;

        Host(Context context) {
            this.b = context;
        }
    }
}
