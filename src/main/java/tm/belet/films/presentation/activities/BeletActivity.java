package tm.belet.films.presentation.activities;

import android.content.Context;
import android.content.SharedPreferences;

import checks.NullChecks;

import app.receiver.ActivityRunnable;
import compat.AppCompatStateProvider;
import compat.CompatActivity;

import locale.LocaleHelper;

public abstract class BeletActivity extends CompatActivity {

    public BeletActivity() {
        super();

        // Registered in the constructor, so the "androidx:appcompat" provider is in the registry
        // before onCreate restores any saved state.
        savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ActivityRunnable(this, 0));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        NullChecks.checkNotNullParameter("newBase", newBase);
        // The stored "language" picks the locale, and "tk" is used when none is saved. The
        // preferences must be initialized before any activity attaches.
        SharedPreferences shared = com.bumptech.glide.d_2.a;
        if (shared != null) {
            super.attachBaseContext(LocaleHelper.wrap(newBase, String.valueOf(shared.getString("language", "tk"))));
        } else {
            NullChecks.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
    }

}
