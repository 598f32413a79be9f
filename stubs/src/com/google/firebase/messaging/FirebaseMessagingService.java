// Stand-in for Firebase Cloud Messaging's service (Google's push service can't run here; the library isn't served):
// a plain Service whose two callbacks the app overrides; a test or the backend stand-in delivers a message by
// calling onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device got a new push token. */
    public void onNewToken(String token) {
    }
}
