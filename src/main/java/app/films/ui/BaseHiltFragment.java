/*
 * Gives a fragment its injection setup. On attach it builds componentManager from the base
 * context, then fetches the generated component once through b() and casts it to FragmentInjector.
 * getContext hands out componentManager instead of the raw context. onGetLayoutInflater clones
 * each inflater around a fresh i_2 built from that inflater and this fragment. injectOnce assigns
 * componentManager only while it is still null, and generatedComponent is created lazily under
 * componentLock.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends androidx.fragment.app.y_2 implements a6.b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in b() sees a fully built instance once another
     * thread has assigned it.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component lookup in onAttach, so later attaches skip the fetch.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // The condition holds on first attach, when componentManager is still null, or when
        // attaching again to the same activity that g_2.c reports for it.
        k3.f_2.v(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) b();
            // This cast requires the runtime object to be a HomeFragment; any other subclass
            // throws ClassCastException on its first attach.
            HomeFragment homeFragment = (HomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) b();
            HomeFragment homeFragment = (HomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked creation: the second test inside the lock stops two threads that both saw
        // null from building two components.
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            injected = h7.q_2.D(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach. Once injected is true, the stored componentManager
        // is returned even if the superclass has since lost its context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectOnce();
        return componentManager;
    }
}
