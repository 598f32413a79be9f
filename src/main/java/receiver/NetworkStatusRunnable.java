package receiver;

import android.content.Context;
import android.widget.Toast;

import tm.belet.films.R;

/**
 * Posted when a download can't start on the current network; kind picks the message: 3 no usable network, 4 mobile
 * data while downloads are set to Wi-Fi only, 5 Wi-Fi while downloads are set to mobile data only.
 */
public final class NetworkStatusRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public NetworkStatusRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        int message;
        switch (kind) {
            case 4:
                message = R.string.download_wifi_only;
                break;
            case 5:
                message = R.string.download_mobile_only;
                break;
            default:
                message = R.string.no_connection;
                break;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
