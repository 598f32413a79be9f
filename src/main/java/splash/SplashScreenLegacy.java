package splash;

import android.app.Activity;

import tm.belet.films.R;

/**
 * Stands for androidx core-splashscreen's installer on older Android versions (the library isn't among the build's
 * dependencies): install() puts the activity on its theme after the splash, the app's theme.
 */
public class SplashScreenLegacy {
    private final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        activity.setTheme(R.style.AppTheme);
    }
}
