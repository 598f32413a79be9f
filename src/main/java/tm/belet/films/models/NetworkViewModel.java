/*
 * Tracks connectivity and exposes two observable Boolean streams: whether a connected active
 * network exists, and whether the current network is unmetered. registerConnectivity picks a
 * mechanism by API level, a default-network callback from API 24 or a receiver for the
 * connectivity broadcast below it. unregisterConnectivity undoes the same choice, so the two
 * should be called as a pair. Connection events re-query the active network through
 * checkConnections, while capability changes set the metered stream directly.
 */
package tm.belet.films.models;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.a_2;
import androidx.lifecycle.p_2;

public class NetworkViewModel extends a_2 {
    private static final String TAG = NetworkViewModel.class.getSimpleName();
    private p_2<Boolean> liveInternet = new p_2<>();
    private p_2<Boolean> liveMeter = new p_2<>();
    /**
     * Field initializers run after the superclass constructor, so getApplication already returns
     * the application passed to it.
     */
    private ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Created up front with a reference to this model; it is registered only on devices below API
     * 24.
     */
    private tb.a_2 networkReceiver = new tb.a_2(this);

    public NetworkViewModel(@NonNull Application application) {
        super(application);
    }

    private Boolean hasInternet() {
        // Looks the service up again instead of using the field, so this keeps working after
        // onCleared has nulled it; a null active network counts as no internet.
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Once this is null, unregisterConnectivity skips the callback removal, so unregistering
        // must happen before the model is cleared.
        connectivityManager = null;
    }

    public void registerConnectivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   // use ConnectivityManager.NetworkCallback() when SDK_INT >= 24
            // The callback must exist first, since registerDefaultNetworkCallback receives
            // whatever the field holds at this moment.
            setNetworkCallback();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {  // use BroadcastReceiver for SDK_INT < 24
            getApplication().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void setNetworkCallback() {
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                Log.d(TAG, "onAvailable: ");
                checkConnections();
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, NetworkCapabilities capabilities) {
                super.onCapabilitiesChanged(network, capabilities);
                // Only the not-metered capability is read: when it is present liveMeter gets true,
                // otherwise false.
                boolean unmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                if (unmetered) {
                    Log.d(TAG, " Higher Quality Content: ");
                    liveMeter.j(true);
                } else {
                    Log.d(TAG, "Serve Lower Quality Content: ");
                    liveMeter.j(false);
                }
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                Log.d(TAG, "onLost: ");
                checkConnections();
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                Log.e(TAG, "onUnavailable: ");
                checkConnections();
            }
        };
    }

    public void checkConnections() {
        liveInternet.j(hasInternet());
    }

    public LiveData<Boolean> observeLiveInternet() {
        return liveInternet;
    }

    public LiveData<Boolean> observeLiveMeter() {
        return liveMeter;
    }

    public void unregisterConnectivity() {
        // undo whichever registration registerConnectivity made
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (networkCallback != null && connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, so this must follow a registerConnectivity call.
            getApplication().unregisterReceiver(networkReceiver);
        }
    }

}
