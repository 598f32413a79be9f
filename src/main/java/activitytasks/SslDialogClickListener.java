/*
 * Dialog button listener whose action depends on type, with target cast to match it. Type 1
 * cancels the SslErrorHandler it holds, and any type not handled by the first two cases opens the
 * system application-details settings screen for the app from a DeviceListFragment.
 */
package activitytasks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.SslErrorHandler;

import app.films.ui.DeviceListFragment;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public SslDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                SslErrorHandler sslErrorHandler = (SslErrorHandler) this.target;
                t6.K_2.m("$handler", sslErrorHandler);
                sslErrorHandler.proceed();
                return;
            }
            case 1: {
                SslErrorHandler sslErrorHandler = (SslErrorHandler) this.target;
                t6.K_2.m("$handler", sslErrorHandler);
                // Cancelling tells the WebView not to load the page that raised the SSL error.
                sslErrorHandler.cancel();
                return;
            }
            default: {
                DeviceListFragment deviceListFragment = (DeviceListFragment) this.target;
                int init = DeviceListFragment.INITIAL_OPTION;
                t6.K_2.m("this$0", deviceListFragment);
                // The data URI has the form package:name, which this settings action uses to pick
                // the app; with no fragment context the package part is null.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = deviceListFragment.v();
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, (String) null));
                deviceListFragment.i0(intent);
                return;
            }
        }
    }
}
