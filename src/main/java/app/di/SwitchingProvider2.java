/*
 * Serves as one provider per view model: each instance carries the component and a fixed id, and
 * every get() call builds a fresh view model for that id, pulling repositories from the
 * component's appComponent providers and wrapping them in use-case objects. ViewModelComponentImpl
 * creates the instances with ids 0 through 17 and hands them out by view-model class name, so this
 * switch and those ids must stay in step. Nothing is cached here; each call makes new wrappers and
 * calls the providers again.
 */
package app.di;

import app.tasks.RemoteDataSource;

import app.films.fetch.DeviceUseCase;
import app.films.fetch.FavoriteUseCase;
import app.films.fetch.HomeRepositoryHolder;
import app.films.fetch.HomeUseCase;
import app.films.fetch.LikesUseCase;
import app.films.fetch.ListUseCase;
import app.films.fetch.LoginUseCase;
import app.films.fetch.MovieInfoUseCase;
import app.films.fetch.PaymentUseCase;
import app.films.fetch.ProfileUseCase;
import app.films.fetch.SearchUseCase;

import app.repository.ListRepository;

import app.network.AccountApi;
import app.network.CatalogApi;
import app.network.CollectionApi;
import app.network.ContentApi;
import app.network.DbRepository;
import app.network.DeviceApi;
import app.network.PlayerApi;
import app.network.ProfileApi;
import app.network.PurchaseApi;
import app.network.ReviewApi;
import app.network.SendErrorApi;
import app.network.SessionApi;
import app.network.SlotApi;
import app.network.StorageInfoProvider;
import app.network.SubscriptionApi;
import app.network.VerificationApi;

import app.space.DeviceSpaceInfoSource;

import app.net.request.NotificationRepositoryHolder;

import app.changemode.ApiClient;

import app.data.FilmRepository;

import t6.K_2;

import tm.belet.films.presentation.viewmodel.DeviceViewModel;
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;
import tm.belet.films.presentation.viewmodel.DownloadsViewModel;
import tm.belet.films.presentation.viewmodel.GiftCardViewModel;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.viewmodel.KidsViewModel;
import tm.belet.films.presentation.viewmodel.ListViewModel;
import tm.belet.films.presentation.viewmodel.LoginViewModel;
import tm.belet.films.presentation.viewmodel.MainViewModel;
import tm.belet.films.presentation.viewmodel.MoreFilmsViewModel;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;
import tm.belet.films.presentation.viewmodel.PaymentViewModel;
import tm.belet.films.presentation.viewmodel.PlayerViewModel;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;
import tm.belet.films.presentation.viewmodel.RefreshContinueViewModel;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;
import tm.belet.films.presentation.viewmodel.SendErrorMessageViewModel;

public final class SwitchingProvider2 implements Q6.a_2 {
    /**
     * Owning component; only its appComponent field is read, and it is reached on every get()
     * rather than captured at construction.
     */
    public final ViewModelComponentImpl component;
    /**
     * Selects the switch case; it is set once, valid values are 0 to 17, and any other value makes
     * get() throw.
     */
    public final int switchId;

    public SwitchingProvider2(ViewModelComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    // Builds the view model selected by switchId.
    @Override
    public final Object get() {
        ViewModelComponentImpl component = this.component;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                // Two DeviceUseCase wrappers over the device repository, built with 1 and then 0;
                // DeviceViewModel receives them in that order, so swapping the integers swaps
                // which wrapper lands in which constructor slot.
                return new DeviceViewModel(new DeviceUseCase(((DeviceApi) component.appComponent.deviceRepositoryProvider.get()), 1), new DeviceUseCase(((DeviceApi) component.appComponent.deviceRepositoryProvider.get()), 0));
            case 1:
                // The storage info provider is fetched three times, once per argument, and each
                // result is cast to StorageInfoProvider, so a provider of another type fails with
                // ClassCastException before the view model exists.
                return new DownloadSettingsViewModel(new DeviceSpaceInfoSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get()), 1), new RemoteDataSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get())), new DeviceSpaceInfoSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get()), 0));
            case 2:
                // Six fetches of the local repository, each cast to DbRepository and passed to
                // K_2.m with the label downloadRepository; none of the results is handed to
                // DownloadsViewModel, whose constructor takes nothing, so a failing cast here
                // stops construction.
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                K_2.m("downloadRepository", (DbRepository) component.appComponent.localRepositoryProvider.get());
                return new DownloadsViewModel();
            case 3:
                return new GiftCardViewModel(new RemoteDataSource(((ProfileApi) component.appComponent.certificateRepositoryProvider.get())));
            case 4:
                // Worked case, switchId 4: five arguments come from homeRepositoryProvider
                // (HomeUseCase with 3 then 2, HomeRepositoryHolder with 0, 1, 2) and two from
                // favoriteRepositoryProvider (FavoriteUseCase with 0 then 1), giving seven
                // provider calls, evaluated left to right in argument order.
                return new HomeViewModel(new HomeUseCase(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 3), new HomeUseCase(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 2), new FavoriteUseCase(((SessionApi) component.appComponent.favoriteRepositoryProvider.get()), 0), new FavoriteUseCase(((SessionApi) component.appComponent.favoriteRepositoryProvider.get()), 1), new HomeRepositoryHolder(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 0), new HomeRepositoryHolder(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 1), new HomeRepositoryHolder(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 2));
            case 5:
                return new KidsViewModel(new ApiClient(((ReviewApi) component.appComponent.kidsRepositoryProvider.get()), 0), new ApiClient(((ReviewApi) component.appComponent.kidsRepositoryProvider.get()), 1));
            case 6:
                return new ListViewModel(new ListUseCase(((ListRepository) component.appComponent.listRepositoryProvider.get()), 0), new ListUseCase(((ListRepository) component.appComponent.listRepositoryProvider.get()), 1), new RemoteDataSource(((ListRepository) component.appComponent.listRepositoryProvider.get())));
            case 7:
                return new LoginViewModel(new LoginUseCase(((VerificationApi) component.appComponent.loginRepositoryProvider.get()), 0), new LoginUseCase(((VerificationApi) component.appComponent.loginRepositoryProvider.get()), 2), new LoginUseCase(((VerificationApi) component.appComponent.loginRepositoryProvider.get()), 1), new RemoteDataSource(((VerificationApi) component.appComponent.loginRepositoryProvider.get())));
            case 8:
                // MainViewModel mixes two repositories: the slot repository goes into a
                // RemoteDataSource and a FilmRepository, and the home repository into HomeUseCase
                // with 0 and a second FilmRepository, so FilmRepository is built here from both
                // repository types.
                return new MainViewModel(new RemoteDataSource(((SlotApi) component.appComponent.getSourceRepositoryProvider.get())), new FilmRepository(((SlotApi) component.appComponent.getSourceRepositoryProvider.get())), new HomeUseCase(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 0), new FilmRepository(((AccountApi) component.appComponent.homeRepositoryProvider.get())));
            case 9:
                return new MoreFilmsViewModel(new HomeUseCase(((AccountApi) component.appComponent.homeRepositoryProvider.get()), 1));
            case 10:
                // Eight arguments drawn from three providers; FavoriteUseCase uses the same 0 and
                // 1 as in case 4, and MovieInfoUseCase appears with 2 first and 0, 1 last, so the
                // argument order must match the MovieInfoViewModel constructor slots.
                return new MovieInfoViewModel(new MovieInfoUseCase(((app.network.NotificationApi) component.appComponent.movieInfoRepositoryProvider.get()), 2), new FavoriteUseCase(((SessionApi) component.appComponent.favoriteRepositoryProvider.get()), 0), new LikesUseCase(((CatalogApi) component.appComponent.likesRepositoryProvider.get()), 1), new LikesUseCase(((CatalogApi) component.appComponent.likesRepositoryProvider.get()), 0), new FavoriteUseCase(((SessionApi) component.appComponent.favoriteRepositoryProvider.get()), 1), new LikesUseCase(((CatalogApi) component.appComponent.likesRepositoryProvider.get()), 2), new MovieInfoUseCase(((app.network.NotificationApi) component.appComponent.movieInfoRepositoryProvider.get()), 0), new MovieInfoUseCase(((app.network.NotificationApi) component.appComponent.movieInfoRepositoryProvider.get()), 1));
            case 11:
                // All five wrappers share the notification provider and are built with 3, 0, 1, 2,
                // 4 in that order.
                return new NotificationViewModel(new NotificationRepositoryHolder(((PurchaseApi) component.appComponent.notificationRepositoryProvider.get()), 3), new NotificationRepositoryHolder(((PurchaseApi) component.appComponent.notificationRepositoryProvider.get()), 0), new NotificationRepositoryHolder(((PurchaseApi) component.appComponent.notificationRepositoryProvider.get()), 1), new NotificationRepositoryHolder(((PurchaseApi) component.appComponent.notificationRepositoryProvider.get()), 2), new NotificationRepositoryHolder(((PurchaseApi) component.appComponent.notificationRepositoryProvider.get()), 4));
            case 12:
                return new PaymentViewModel(new PaymentUseCase(((SubscriptionApi) component.appComponent.paymentRepositoryProvider.get()), 0), new PaymentUseCase(((SubscriptionApi) component.appComponent.paymentRepositoryProvider.get()), 1), new PaymentUseCase(((SubscriptionApi) component.appComponent.paymentRepositoryProvider.get()), 2));
            case 13:
                return new PlayerViewModel(new RemoteDataSource(((PlayerApi) component.appComponent.playerRepositoryProvider.get())), new FilmRepository(((PlayerApi) component.appComponent.playerRepositoryProvider.get())));
            case 14:
                // Shares the storage wrappers with case 1 but in a different order:
                // DeviceSpaceInfoSource with 0 comes before 1 here, while case 1 passes 1 before
                // 0.
                return new ProfileViewModel(new FilmRepository(((ContentApi) component.appComponent.profileRepositoryProvider.get())), new ProfileUseCase(((ContentApi) component.appComponent.profileRepositoryProvider.get()), 1), new ProfileUseCase(((ContentApi) component.appComponent.profileRepositoryProvider.get()), 0), new DeviceSpaceInfoSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get()), 0), new DeviceSpaceInfoSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get()), 1), new RemoteDataSource(((StorageInfoProvider) component.appComponent.storageInfoProvider.get())));
            case 15:
                // The home repository is fetched and passed to K_2.m, yet RefreshContinueViewModel
                // is built with no arguments; case 17 follows the same pattern with the send-error
                // repository.
                K_2.m("homeRepository", (AccountApi) component.appComponent.homeRepositoryProvider.get());
                return new RefreshContinueViewModel();
            case 16:
                return new SearchPageViewModel(new SearchUseCase(((CollectionApi) component.appComponent.searchRepositoryProvider.get()), 0), new SearchUseCase(((CollectionApi) component.appComponent.searchRepositoryProvider.get()), 1));
            case 17:
                K_2.m("sendErrorMessageRepository", (SendErrorApi) component.appComponent.sendErrorRepositoryProvider.get());
                return new SendErrorMessageViewModel();
            default:
                // Any id outside 0 to 17 ends here; the boxed id becomes the AssertionError detail
                // message, so an id of 18 gives the message 18.
                throw new AssertionError(switchId);
        }
    }
}
