/*
 * Registers broadcast receivers and starts foreground services. A not-exported registration with
 * no permission becomes one guarded by a permission named after the app's package.
 */
package compat.receiver;

import text.JoinUtils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

public abstract class ReceiverCompat {

    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter intentFilter,
            String broadcastPermission,
            Handler scheduler,
            int flags) {
        // A not-exported receiver without a permission is guarded by the app's own dynamic permission
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            Object lock = SharedLock.lock;
            // The name is the package name plus a fixed suffix, so for package com.example it is
            // com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, and the app must declare it
            // itself.
            final String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Registration throws a RuntimeException unless this check returns PERMISSION_GRANTED,
            // so a missing manifest entry fails at registration time.
            if (i3.a_2.u(context, permission) != PackageManager.PERMISSION_GRANTED)
                throw new RuntimeException(JoinUtils.format("Permission ", permission,
                        " is required by your application to receive broadcasts, please add it to your manifest"));
            // This path drops the flags and uses the four-argument overload, so only the
            // permission limits senders.
            return context.registerReceiver(broadcastReceiver, intentFilter, permission, scheduler);
        }
        // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags is passed on. For flags holding
        // RECEIVER_EXPORTED plus that bit, just that bit reaches the platform.
        return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, scheduler,
                flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
