package app.receiver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activitytasks.HiltBaseActivity;
import tm.belet.films.presentation.activities.SplashScreenActivity;

/**
 * The listeners that run when an activity gets its context, merged into one class: kind 7 injects the launcher
 * activity (its component is built once), the kinds of HiltBaseActivity's variants inject that activity.
 */
public final class ActivityRunnable implements OnContextAvailableListener {
    public final int kind;
    public final Object owner;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 7) {
            SplashScreenActivity activity = (SplashScreenActivity) owner;
            if (!activity.injected) {
                activity.injected = true;
                activity.generatedComponent();
            }
        } else {
            ((HiltBaseActivity) owner).injectOnce();
        }
    }
}
