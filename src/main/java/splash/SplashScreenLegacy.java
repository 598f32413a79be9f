package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The shrunk form of androidx core-splashscreen's installer on older Android versions: install() hands on to the
 * library, which shows the splash and then puts the activity on its theme after the splash, the app's theme.
 */
public class SplashScreenLegacy {
    private final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
