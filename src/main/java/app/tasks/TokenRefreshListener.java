/*
 * Reacts to a finished token-registration task by starting an immediate sync. This happens only
 * when the messaging object's e.i() call returns true, the registration store has an entry, and no
 * sync is running.
 */
package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.SuccessListener;

public final class TokenRefreshListener implements SuccessListener {
    public final FirebaseMessaging messaging;

    public TokenRefreshListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = this.messaging;
        // The result must be a TokenRegistration; any other type throws ClassCastException.
        TokenRegistration registration = (TokenRegistration) result;
        if (messaging.e.i() && registration.store.peek() != null) {
            boolean syncRunning;
            synchronized (registration) {
                syncRunning = registration.syncRunning;
            }
            // Start a sync right away unless one is already scheduled or running
            if (!syncRunning) {
                registration.scheduleSync(0L);
            }
        }
    }
}
