/*
 * Activity-result callback for a HomeActivity that expects a Boolean result and calls
 * fetchFcmToken on the activity only when it is true.
 */
package activitytasks;

import androidx.activity.result.ActivityResultCallback;

import tm.belet.films.presentation.activities.HomeActivity;

public final class HomeActivityResultListener implements ActivityResultCallback<Object> {
    public final HomeActivity activity;

    public HomeActivityResultListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast assumes the launcher delivers a Boolean; a null result would fail on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = HomeActivity.deeplinkId;
        HomeActivity this$0 = this.activity;
        t6.K_2.m("this$0", this$0);
        if (booleanValue) {
            this$0.fetchFcmToken();
        }
    }
}
