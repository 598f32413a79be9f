/*
 * Shared base for the app's Hilt-injected activities, where an int variant given by the subclass
 * decides which listener type it registers and which injector type it expects. The
 * ActivityComponentManager is created lazily under double-checked locking, and b returns its
 * generated component, which injectOnce casts to the injector for the variant. The injected flag
 * makes injectOnce do its work at most once per instance. getDefaultViewModelProviderFactory hands
 * this activity and the superclass factory to com.bumptech.glide.c_2.Y.
 */
package activitytasks;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tm.belet.films.presentation.activities.BeletActivity;
import tm.belet.films.presentation.activities.DeleteDeviceActivity;
import tm.belet.films.presentation.activities.GiftCardActivity;
import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.activities.PaymentActivity;
import tm.belet.films.presentation.activities.WebViewActivity;

public abstract class HiltBaseActivity extends BeletActivity implements a6.b_2 {
    /**
     * volatile so a manager written inside the synchronized block is seen fully by threads reading
     * it on the fast path without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * In injectOnce, 0 to 4 map to DeleteDeviceActivity, GiftCardActivity, HomeActivity,
     * NewPlayerActivity and PaymentActivity, and any other value to WebViewActivity; the casts
     * there throw ClassCastException if the subclass does not match its variant.
     */
    public final int variant;
    public final Object lock;
    /**
     * Set to true before the injector is fetched, so every later injectOnce call returns at once.
     */
    public boolean injected;

    public HiltBaseActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Each activity variant registers its own context-available listener.
        int listenerType;
        // For example variant 5 gives listener type 8, while variant 0 or any value not listed
        // gives type 2; note that variant 5 still falls to the WebViewActivity branch in
        // injectOnce.
        switch (variant) {
            case 1:
                listenerType = 3;
                break;
            case 2:
                listenerType = 4;
                break;
            case 3:
                listenerType = 5;
                break;
            case 4:
                listenerType = 6;
                break;
            case 5:
                listenerType = 8;
                break;
            default:
                listenerType = 2;
                break;
        }
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new app.receiver.ActivityRunnable(this, listenerType));
    }

    public final ActivityComponentManager getComponentManager() {
        return lazyComponentManager();
    }

    private ActivityComponentManager lazyComponentManager() {
        // The first check without the lock keeps later calls cheap; the second check inside the
        // lock stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager((Activity) this);
    }

    public final void injectOnce() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // Calling b here creates the component manager if no earlier call has done so.
                    DeleteDeviceActivityInjector injector = (DeleteDeviceActivityInjector) b();
                    DeleteDeviceActivity activity = (DeleteDeviceActivity) this;
                    injector.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    GiftCardActivityInjector injector = (GiftCardActivityInjector) b();
                    GiftCardActivity activity = (GiftCardActivity) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    HomeActivityInjector injector = (HomeActivityInjector) b();
                    HomeActivity activity = (HomeActivity) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    NewPlayerActivityInjector injector = (NewPlayerActivityInjector) b();
                    NewPlayerActivity activity = (NewPlayerActivity) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    PaymentActivityInjector injector = (PaymentActivityInjector) b();
                    PaymentActivity activity = (PaymentActivity) this;
                    injector.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    WebViewActivityInjector injector = (WebViewActivityInjector) b();
                    WebViewActivity activity = (WebViewActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Object b() {
        // Every call goes through the single manager held in componentManager, creating it on
        // first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.Y(this, super.getDefaultViewModelProviderFactory());
    }
}
