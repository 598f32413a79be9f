// Stand-in for Firebase Cloud Messaging's entry class (Google's push service can't run here): b = its internal
// "start the token sync after this delay", which the app's merged connectivity receiver calls; nothing syncs here.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    public static void b(Object syncTask, long delaySeconds) {
    }
}
