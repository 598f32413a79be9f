package network;

import android.os.Build;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.annotation.RequiresApi;

/**
 * ExoPlayer's TelephonyDisplayInfo listener under its hand-given name: reports 5G non-standalone (type 10) when the
 * display info says so, else 4G (type 5).
 */
@RequiresApi(Build.VERSION_CODES.S)
public final class CarrierCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeReporter reporter;

    public CarrierCallback(NetworkTypeReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeReporter.report(nsa ? 10 : 5, reporter);
    }
}
