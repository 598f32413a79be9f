/*
 * Base activity that reapplies the stored app language to its context before creation, on each
 * resume, after content updates and whenever a fragment attaches, so screens built on it resolve
 * strings in the saved locale.
 */
package tm.belet.films.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c.CompatActivity;

import oc.LanguageUtil;

import tm.belet.films.App;

public class BeletActivity extends CompatActivity {

    /**
     * Assigned during construction, which happens before the system calls attachBaseContext, so
     * the language lookup there can already use it.
     */
    public App app=App.getInstance();

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied to the incoming context before the superclass wraps it, so
        // resources read from the start use it.
        LanguageUtil.setLocale(newBase, app.utils.getLanguage());
        super.attachBaseContext(newBase);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        LanguageUtil.setLocale(this, app.utils.getLanguage());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        LanguageUtil.setLocale(this, app.utils.getLanguage());
        super.onResume();
    }

    @Override
    public final void onContentUpdated() {
        LanguageUtil.setLocale(this, app.utils.getLanguage());
        super.onContentUpdated();
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        LanguageUtil.setLocale(this, app.utils.getLanguage());
    }
}
