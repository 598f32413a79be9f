/*
 * Builds one binding of the singleton graph on each get() call, chosen by the id fixed at
 * construction. Most cases first read a dependency through another provider field of singletonC,
 * which reaches the case for another id. For example, case 0 asks the device service provider (1),
 * which asks the API client provider (2), which asks the authentication interceptor provider (3),
 * which reads the application from the context module. No state is kept between calls here; each
 * get() constructs a new object.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.api.AuthService;
import app.api.CertificateApi;
import app.api.ErrorReportApi;
import app.api.FavoritesApi;
import app.api.FileApi;
import app.api.MovieLikeService;
import app.api.MovieService;
import app.api.NotificationApi;
import app.api.PlaybackApi;
import app.api.SearchApi;
import app.api.ServiceApi;
import app.api.SubscriptionApi;
import app.api.UserApi;
import app.api.UserApi2;
import app.api.UserService;

import app.auth.ApiClient;
import app.auth.AuthInterceptor;

import app.network.AccountApi;
import app.network.CatalogApi;
import app.network.CollectionApi;
import app.network.ContentApi;
import app.network.DbRepository;
import app.network.SendErrorApi;
import app.network.OfflineStorage;
import app.network.PlayerApi;
import app.network.ProfileApi;
import app.network.PurchaseApi;
import app.network.ReviewApi;
import app.network.SessionApi;
import app.network.SlotApi;
import app.network.StorageInfoProvider;
import app.network.VerificationApi;

import app.service.ApiService;
import app.service.SearchService;


import t6.K_2;

import tm.belet.films.data.local.AppDatabase;

public final class SwitchingProvider implements Q6.a_2 {
    public final SingletonComponent singletonC;
    /**
     * Valid ids are 0 to 36. The constructor does not check the id, so a bad one shows up only
     * when get() reaches the default branch.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int i) {
        this.singletonC = singletonComponent;
        this.id = i;
    }

    // Builds the binding selected by id; the ids are assigned in SingletonComponent.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // app.api and app.network both declare a DeviceApi, so both are written in full
                // here; the network-side one wraps the service-side one that case 1 builds.
                app.api.DeviceApi deviceService = (app.api.DeviceApi) this.singletonC.deviceServiceProvider.get();
                K_2.m("deviceService", deviceService);
                return new app.network.DeviceApi(deviceService);
            case 1:
                // Every service case (1 and the even ids 8 to 36) takes its client from
                // apiClientProvider, which is case 2.
                ApiClient apiClient = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient);
                return new app.api.DeviceApi(apiClient);
            case 2:
                AuthInterceptor authInterceptor = (AuthInterceptor) this.singletonC.authInterceptorProvider.get();
                K_2.m("authInterceptor", authInterceptor);
                return new ApiClient(authInterceptor);
            case 3:
                // When the application read from the context module is null, a
                // NullPointerException with the Dagger provides-method message is thrown instead
                // of passing null on; cases 4 and 6 repeat this check.
                Application application = com.bumptech.glide.d_2.Q(this.singletonC.appContextModule.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Context applicationContext = application.getApplicationContext();
                K_2.l("application.applicationContext", applicationContext);
                return new AuthInterceptor(applicationContext);
            case 4:
                Application application2 = com.bumptech.glide.d_2.Q(this.singletonC.appContextModule.a);
                if (application2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Context applicationContext2 = application2.getApplicationContext();
                K_2.l("application.applicationContext", applicationContext2);
                return new StorageInfoProvider(applicationContext2);
            case 5:
                AppDatabase appDatabase = (AppDatabase) this.singletonC.appDatabaseProvider.get();
                K_2.m("appDatabase", appDatabase);
                return new DbRepository();
            case 6:
                Application application3 = com.bumptech.glide.d_2.Q(this.singletonC.appContextModule.a);
                if (application3 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // r0.f_2.b supplies a Room builder for AppDatabase. With destructive fallback, a
                // schema version change that has no migration makes Room drop and recreate the
                // tables, losing stored rows, instead of failing to open.
                androidx.room.RoomDatabase.Builder<AppDatabase> builder = r0.f_2.b(application3);
                builder.fallbackToDestructiveMigration();
                return builder.build();
            case 7:
                // Odd cases 7 to 35 build a repository over the service from the next even case.
                // For example, case 7 casts the value of certificateServiceProvider (id 8) to
                // CertificateApi, which case 8 returns. Each cast must match the type the paired
                // case builds, or it throws ClassCastException.
                CertificateApi certificateService = (CertificateApi) this.singletonC.certificateServiceProvider.get();
                K_2.m("certificateService", certificateService);
                return new ProfileApi(certificateService);
            case 8:
                ApiClient apiClient2 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient2);
                return new CertificateApi(apiClient2);
            case 9:
                // Type names don't line up across a pair: the home repository is an AccountApi
                // around a ServiceApi, so only the ids tie the two together.
                ServiceApi homeService = (ServiceApi) this.singletonC.homeServiceProvider.get();
                K_2.m("homeService", homeService);
                return new AccountApi(homeService);
            case 10:
                ApiClient apiClient3 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient3);
                return new ServiceApi(apiClient3);
            case 11:
                FavoritesApi favoriteService = (FavoritesApi) this.singletonC.favoriteServiceProvider.get();
                K_2.m("favoriteService", favoriteService);
                return new SessionApi(favoriteService);
            case 12:
                ApiClient apiClient4 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient4);
                return new FavoritesApi(apiClient4);
            case 13:
                UserApi2 kidsService = (UserApi2) this.singletonC.kidsServiceProvider.get();
                K_2.m("kidsService", kidsService);
                return new ReviewApi(kidsService);
            case 14:
                ApiClient apiClient5 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient5);
                return new UserApi2(apiClient5);
            case 15:
                UserService listService = (UserService) this.singletonC.listServiceProvider.get();
                K_2.m("listService", listService);
                return new OfflineStorage(listService);
            case 16:
                ApiClient apiClient6 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient6);
                return new UserService(apiClient6);
            case 17:
                AuthService loginService = (AuthService) this.singletonC.loginServiceProvider.get();
                K_2.m("loginService", loginService);
                return new VerificationApi(loginService);
            case 18:
                ApiClient apiClient7 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient7);
                return new AuthService(apiClient7);
            case 19:
                FileApi fileApi = (FileApi) this.singletonC.getSourceServiceProvider.get();
                K_2.m("getSourceService", fileApi);
                return new SlotApi(fileApi);
            case 20:
                ApiClient apiClient8 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient8);
                return new FileApi(apiClient8);
            case 21:
                MovieService movieInfoService = (MovieService) this.singletonC.movieInfoServiceProvider.get();
                K_2.m("movieInfoService", movieInfoService);
                // This app.network.NotificationApi and the imported app.api.NotificationApi
                // returned by case 26 are separate types with the same simple name.
                return new app.network.NotificationApi(movieInfoService);
            case 22:
                ApiClient apiClient9 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient9);
                return new MovieService(apiClient9);
            case 23:
                MovieLikeService likesService = (MovieLikeService) this.singletonC.likesServiceProvider.get();
                K_2.m("likesService", likesService);
                return new CatalogApi(likesService);
            case 24:
                ApiClient apiClient10 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient10);
                return new MovieLikeService(apiClient10);
            case 25:
                ApiService notificationService = (ApiService) this.singletonC.notificationServiceProvider.get();
                K_2.m("notificationService", notificationService);
                return new PurchaseApi(notificationService);
            case 26:
                ApiClient apiClient11 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient11);
                return new NotificationApi(apiClient11);
            case 27:
                SubscriptionApi subscriptionApi = (SubscriptionApi) this.singletonC.paymentServiceProvider.get();
                K_2.m("paymentService", subscriptionApi);
                // The value from case 28 is the imported app.api.SubscriptionApi, and it is
                // wrapped in app.network.SubscriptionApi, a separate type with the same simple
                // name.
                return new app.network.SubscriptionApi(subscriptionApi);
            case 28:
                ApiClient apiClient12 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient12);
                return new SubscriptionApi(apiClient12);
            case 29:
                PlaybackApi playerService = (PlaybackApi) this.singletonC.playerServiceProvider.get();
                K_2.m("playerService", playerService);
                return new PlayerApi(playerService);
            case 30:
                ApiClient apiClient13 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient13);
                return new PlaybackApi(apiClient13);
            case 31:
                UserApi profileService = (UserApi) this.singletonC.profileServiceProvider.get();
                K_2.m("profileService", profileService);
                return new ContentApi(profileService);
            case 32:
                ApiClient apiClient14 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient14);
                return new UserApi(apiClient14);
            case 33:
                SearchService searchService = (SearchService) this.singletonC.searchServiceProvider.get();
                K_2.m("searchService", searchService);
                return new CollectionApi(searchService);
            case 34:
                ApiClient apiClient15 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient15);
                return new SearchApi(apiClient15);
            case 35:
                ErrorReportApi sendErrorService = (ErrorReportApi) this.singletonC.sendErrorServiceProvider.get();
                K_2.m("sendErrorService", sendErrorService);
                return new SendErrorApi();
            case 36:
                ApiClient apiClient16 = (ApiClient) this.singletonC.apiClientProvider.get();
                K_2.m("httpClient", apiClient16);
                return new ErrorReportApi();
            default:
                // The AssertionError carries the id, so an out-of-range id appears in the error.
                throw new AssertionError(this.id);
        }
    }
}
