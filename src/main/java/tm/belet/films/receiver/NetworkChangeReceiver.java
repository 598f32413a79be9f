/*
 * Pauses downloads through App's helper whenever a received broadcast finds no connected active
 * network; reconnecting resumes nothing here.
 */
package tm.belet.films.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import tm.belet.films.App;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            NetworkInfo activeNetworkInfo =
                    ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();
            // A null active network counts as disconnected, so having no network at all and having
            // one that is not yet connected both trigger the pause.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                App.getInstance().helper.pauseDownloads();
            }

        } catch (IllegalArgumentException e) {
            // A failure in either the lookup or the pause is logged with its message and not
            // rethrown, so no pause happens after such a failure.
            Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
        } catch (IllegalStateException e) {
            Log.e("TAG", "IllegalStateException: " + e.getMessage());
        }
    }
}
