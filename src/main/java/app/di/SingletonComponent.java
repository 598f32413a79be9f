/*
 * Root of the component tree. It holds the application-context module and one provider per
 * binding, each made by JoinUtils.provider from this component and an id. Each id matches the
 * SwitchingProvider.get case that builds the same type. Bindings form service and repository
 * pairs, plus the chain of authentication interceptor, API client, storage info and database.
 * retainedComponentBuilder hands out builders whose build() creates an ActivityRetainedComponent
 * below this one.
 */
package app.di;

import util.JoinUtils;

public final class SingletonComponent implements W5.a_2, dagger.hilt.android.internal.managers.d_2, a6.a_2, AppInjector {
    /**
     * Self-reference that the anonymous builder below reads as singletonC.
     */
    public final SingletonComponent singletonC = this;
    /**
     * Its field a is where SwitchingProvider cases 3, 4 and 6 read the application from.
     */
    public final Z5.a_2 appContextModule;
    public final Q6.a_2 authInterceptorProvider;
    public final Q6.a_2 apiClientProvider;
    public final Q6.a_2 deviceServiceProvider;
    public final Q6.a_2 deviceRepositoryProvider;
    public final Q6.a_2 storageInfoProvider;
    public final Q6.a_2 appDatabaseProvider;
    public final Q6.a_2 localRepositoryProvider;
    public final Q6.a_2 certificateServiceProvider;
    public final Q6.a_2 certificateRepositoryProvider;
    public final Q6.a_2 homeServiceProvider;
    public final Q6.a_2 homeRepositoryProvider;
    public final Q6.a_2 favoriteServiceProvider;
    public final Q6.a_2 favoriteRepositoryProvider;
    public final Q6.a_2 kidsServiceProvider;
    public final Q6.a_2 kidsRepositoryProvider;
    public final Q6.a_2 listServiceProvider;
    public final Q6.a_2 listRepositoryProvider;
    public final Q6.a_2 loginServiceProvider;
    public final Q6.a_2 loginRepositoryProvider;
    public final Q6.a_2 getSourceServiceProvider;
    public final Q6.a_2 getSourceRepositoryProvider;
    public final Q6.a_2 movieInfoServiceProvider;
    public final Q6.a_2 movieInfoRepositoryProvider;
    public final Q6.a_2 likesServiceProvider;
    public final Q6.a_2 likesRepositoryProvider;
    public final Q6.a_2 notificationServiceProvider;
    public final Q6.a_2 notificationRepositoryProvider;
    public final Q6.a_2 paymentServiceProvider;
    public final Q6.a_2 paymentRepositoryProvider;
    public final Q6.a_2 playerServiceProvider;
    public final Q6.a_2 playerRepositoryProvider;
    public final Q6.a_2 profileServiceProvider;
    public final Q6.a_2 profileRepositoryProvider;
    public final Q6.a_2 searchServiceProvider;
    public final Q6.a_2 searchRepositoryProvider;
    public final Q6.a_2 sendErrorServiceProvider;
    public final Q6.a_2 sendErrorRepositoryProvider;

    public SingletonComponent(Z5.a_2 appContextHolder) {
        this.appContextModule = appContextHolder;
        // The ids follow SwitchingProvider.get: 3 builds AuthInterceptor and 2 builds ApiClient
        // around it. Moving an id here without moving its case changes the type a field yields and
        // breaks the casts in the cases that read it.
        this.authInterceptorProvider = JoinUtils.provider(this, 3);
        this.apiClientProvider = JoinUtils.provider(this, 2);
        // Device pair: service 1, repository 0. In every later pair the repository id is one less
        // than its service id, e.g. certificate repository 7 wraps certificate service 8.
        this.deviceServiceProvider = JoinUtils.provider(this, 1);
        this.deviceRepositoryProvider = JoinUtils.provider(this, 0);
        // Storage info (4) is a standalone binding built from the application context; the
        // database (6) feeds the local repository (5).
        this.storageInfoProvider = JoinUtils.provider(this, 4);
        this.appDatabaseProvider = JoinUtils.provider(this, 6);
        this.localRepositoryProvider = JoinUtils.provider(this, 5);
        this.certificateServiceProvider = JoinUtils.provider(this, 8);
        this.certificateRepositoryProvider = JoinUtils.provider(this, 7);
        this.homeServiceProvider = JoinUtils.provider(this, 10);
        this.homeRepositoryProvider = JoinUtils.provider(this, 9);
        this.favoriteServiceProvider = JoinUtils.provider(this, 12);
        this.favoriteRepositoryProvider = JoinUtils.provider(this, 11);
        this.kidsServiceProvider = JoinUtils.provider(this, 14);
        this.kidsRepositoryProvider = JoinUtils.provider(this, 13);
        this.listServiceProvider = JoinUtils.provider(this, 16);
        this.listRepositoryProvider = JoinUtils.provider(this, 15);
        this.loginServiceProvider = JoinUtils.provider(this, 18);
        this.loginRepositoryProvider = JoinUtils.provider(this, 17);
        this.getSourceServiceProvider = JoinUtils.provider(this, 20);
        this.getSourceRepositoryProvider = JoinUtils.provider(this, 19);
        this.movieInfoServiceProvider = JoinUtils.provider(this, 22);
        this.movieInfoRepositoryProvider = JoinUtils.provider(this, 21);
        this.likesServiceProvider = JoinUtils.provider(this, 24);
        this.likesRepositoryProvider = JoinUtils.provider(this, 23);
        this.notificationServiceProvider = JoinUtils.provider(this, 26);
        this.notificationRepositoryProvider = JoinUtils.provider(this, 25);
        this.paymentServiceProvider = JoinUtils.provider(this, 28);
        this.paymentRepositoryProvider = JoinUtils.provider(this, 27);
        this.playerServiceProvider = JoinUtils.provider(this, 30);
        this.playerRepositoryProvider = JoinUtils.provider(this, 29);
        this.profileServiceProvider = JoinUtils.provider(this, 32);
        this.profileRepositoryProvider = JoinUtils.provider(this, 31);
        this.searchServiceProvider = JoinUtils.provider(this, 34);
        this.searchRepositoryProvider = JoinUtils.provider(this, 33);
        this.sendErrorServiceProvider = JoinUtils.provider(this, 36);
        this.sendErrorRepositoryProvider = JoinUtils.provider(this, 35);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The saved-state holder is not stored; every build() returns a new
        // ActivityRetainedComponent that holds only this component.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(singletonC);
            }
        };
    }
}
