/*
 * Abstract fragment base that holds the Hilt plumbing: a lazily built context wrapper, a lazily
 * built component manager and a one-time injection step run from either onAttach overload.
 * getContext and onGetLayoutInflater hand out the wrapper in place of the base context. b()
 * delegates to a manager built only once under componentLock.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends androidx.fragment.app.y_2 implements a6.b_2 {
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean hasContext;
    public boolean injectionDone = false;

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.hasContext = h7.q_2.D(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        boolean sameContext;
        // The check fails only when a manager already exists and g_2.c of it is a different
        // activity. The result goes to k3.f_2.v together with the retained-fragment message.
        if (manager != null && dagger.hilt.android.internal.managers.g_2.c(manager) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        k3.f_2.v(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts mean only subclasses that are ProfileFragment2, with a
            // ProfileFragment2Component, can attach. Any other subclass gets a ClassCastException
            // on its first attach.
            ProfileFragment2Component component = (ProfileFragment2Component) this.b();
            ProfileFragment2 profileFragment = (ProfileFragment2) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ProfileFragment2Component component = (ProfileFragment2Component) this.b();
            ProfileFragment2 profileFragment = (ProfileFragment2) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
        return inflater;
    }

    @Override
    public final Object b() {
        // The volatile field plus the second null check inside the lock ensure that only one
        // manager is created, even when several threads call b() at once.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.generatedComponentManager.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context;
        // Null is returned only when the base context is null and hasContext was false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            context = null;
        } else {
            this.injectIfNeeded();
            context = this.componentManager;
        }

        return context;
    }

}
