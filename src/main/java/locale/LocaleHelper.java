package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The app's language: wraps an activity's base context in the configuration of the chosen locale. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context wrap(Context base, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
