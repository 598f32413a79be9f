/*
 * Sits between the singleton graph and the activity-level components. It keeps the
 * SingletonComponent it was created from and hands out builders whose build() makes an
 * ApplicationComponent over both. Its retained lifecycle comes from a provider that b6.a_2.a
 * builds around a DefaultProvider.
 */
package app.di;

public final class ActivityRetainedComponent implements V5.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, a6.a_2 {
    public final ActivityRetainedComponent activityRetainedC = this;
    public final SingletonComponent singletonC;
    public final Q6.a_2 cachedProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonC = singletonComponent;
        this.cachedProvider = b6.a_2.a(new DefaultProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // The builder keeps nothing from activity(), so the built component depends only on the
        // two enclosing components; every build() call returns a new ApplicationComponent.
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ApplicationComponent(singletonC, ActivityRetainedComponent.this);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) cachedProvider.get();
    }
}
