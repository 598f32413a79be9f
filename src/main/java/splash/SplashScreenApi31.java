package splash;

import android.app.Activity;

/**
 * The shrunk form of androidx core-splashscreen's installer on Android 12 and later; the library does the work
 * (see SplashScreenLegacy).
 */
public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
