package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component managers under one shrunk name: over a ComponentSupplier the ApplicationComponentManager, over
 * a fragment the FragmentComponentManager; b = generatedComponent, c = FragmentComponentManager.findActivity.
 */
public final class g_2 {
    private final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object b() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
