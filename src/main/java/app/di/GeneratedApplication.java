/*
 * Application base that creates one component manager at construction; onCreate fetches that
 * manager's component once, casting it to AppInjector, before calling the platform onCreate, and
 * b() returns whatever the manager's b() yields.
 */
package app.di;

import app.tasks.RemoteDataSource;

import android.app.Application;

import dagger.hilt.android.internal.managers.g_2;

import tm.belet.films.App;

public abstract class GeneratedApplication extends Application implements a6.b_2 {
    public boolean injected;
    public final g_2 retainedComponentManager;

    public GeneratedApplication() {
        this.injected = false;
        this.retainedComponentManager = new g_2(new RemoteDataSource(12, this));
    }

    @Override
    public final Object b() {
        return this.retainedComponentManager.b();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) this.retainedComponentManager.b();
            // Throws ClassCastException unless the running instance is an App.
            App app = (App) this;
            // Only a null check on the injector remains; nothing is injected into the app.
            injector.getClass();
        }
        super.onCreate();
    }
}
