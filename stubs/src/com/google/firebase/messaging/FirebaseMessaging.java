// Stand-in for Firebase Cloud Messaging's entry class (Google's push service can't run here): the device's push token
// (one fixed token per install, for the backend stand-in's subscription) and b, its internal "start the token sync
// after this delay", which the app's merged connectivity receiver calls; nothing syncs here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.forResult("stand-in-push-token");
    }

    public static void b(Object syncTask, long delaySeconds) {
    }
}
