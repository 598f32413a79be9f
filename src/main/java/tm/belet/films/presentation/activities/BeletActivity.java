/*
 * Base activity that swaps the incoming context for one wrapped by LocaleHelper with the saved
 * language, so every subclass starts from that localized context. Because attachBaseContext is
 * final, subclasses cannot skip this step.
 */
package tm.belet.films.presentation.activities;

import android.content.Context;
import android.content.SharedPreferences;

import checks.NullChecks;

import compat.CompatActivity;

import locale.LocaleHelper;

public abstract class BeletActivity extends CompatActivity {

    public BeletActivity() {
        // AppCompatActivity's own constructor registers the "androidx:appcompat" state provider and the
        // listener that sets up its delegate.
        super();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        NullChecks.checkNotNullParameter("newBase", newBase);
        SharedPreferences shared = com.bumptech.glide.d_2.a;
        if (shared != null) {
            // A missing "language" key falls back to "tk".
            super.attachBaseContext(LocaleHelper.wrap(newBase, String.valueOf(shared.getString("language", "tk"))));
        } else {
            // Attaching fails by name if the preferences were never set up, so they must be
            // initialized before any subclass activity starts.
            NullChecks.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
    }

}
