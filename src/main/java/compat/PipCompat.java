/*
 * Enters picture-in-picture only where the platform supports it. Below API 26 it does nothing and
 * reports false.
 */
package compat;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

/** Picture-in-picture entry for an activity (Activity.enterPictureInPictureMode, API 26). */
public final class PipCompat {
    private PipCompat() {
    }

    public static boolean enterPictureInPictureMode(Activity activity, PictureInPictureParams params) {
        // The && short-circuits, so enterPictureInPictureMode, which older platforms lack, is
        // never called there. The result is true only when the activity accepted the params.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity.enterPictureInPictureMode(params);
    }
}
