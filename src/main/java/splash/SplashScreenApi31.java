package splash;

import android.app.Activity;

/**
 * Stands for androidx core-splashscreen's installer on Android 12 and later (the library isn't among the build's
 * dependencies): install() puts the activity on its theme after the splash, the app's theme.
 */
public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
