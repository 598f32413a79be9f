/*
 * Holds the view-model providers for one component: the constructor keeps the singleton component,
 * whose repository providers the switching providers read, and creates one SwitchingProvider2 per
 * view model with ids 0 to 17. getHiltViewModelMap then pairs each provider with its fully
 * qualified view-model class name in a new map.
 */
package app.di;

public final class ViewModelComponentImpl implements Y5.e_2, a6.a_2 {
    /**
     * Read directly by SwitchingProvider2.get() for every repository it needs.
     */
    public final SingletonComponent appComponent;
    public final SwitchingProvider2 deviceViewModelProvider;
    public final SwitchingProvider2 downloadSettingsViewModelProvider;
    public final SwitchingProvider2 downloadsViewModelProvider;
    public final SwitchingProvider2 giftCardViewModelProvider;
    public final SwitchingProvider2 homeViewModelProvider;
    public final SwitchingProvider2 kidsViewModelProvider;
    public final SwitchingProvider2 listViewModelProvider;
    public final SwitchingProvider2 loginViewModelProvider;
    public final SwitchingProvider2 mainViewModelProvider;
    public final SwitchingProvider2 moreFilmsViewModelProvider;
    public final SwitchingProvider2 movieInfoViewModelProvider;
    public final SwitchingProvider2 notificationViewModelProvider;
    public final SwitchingProvider2 paymentViewModelProvider;
    public final SwitchingProvider2 playerViewModelProvider;
    public final SwitchingProvider2 profileViewModelProvider;
    public final SwitchingProvider2 refreshContinueViewModelProvider;
    public final SwitchingProvider2 searchPageViewModelProvider;
    public final SwitchingProvider2 sendErrorMessageViewModelProvider;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = singletonComponent;
        // Each id must equal the switch case that builds the matching view model in
        // SwitchingProvider2; this escapes before construction ends, but get() reads appComponent
        // only when called, and that field is already set above.
        this.deviceViewModelProvider = new SwitchingProvider2(this, 0);
        this.downloadSettingsViewModelProvider = new SwitchingProvider2(this, 1);
        this.downloadsViewModelProvider = new SwitchingProvider2(this, 2);
        this.giftCardViewModelProvider = new SwitchingProvider2(this, 3);
        this.homeViewModelProvider = new SwitchingProvider2(this, 4);
        this.kidsViewModelProvider = new SwitchingProvider2(this, 5);
        this.listViewModelProvider = new SwitchingProvider2(this, 6);
        this.loginViewModelProvider = new SwitchingProvider2(this, 7);
        this.mainViewModelProvider = new SwitchingProvider2(this, 8);
        this.moreFilmsViewModelProvider = new SwitchingProvider2(this, 9);
        this.movieInfoViewModelProvider = new SwitchingProvider2(this, 10);
        this.notificationViewModelProvider = new SwitchingProvider2(this, 11);
        this.paymentViewModelProvider = new SwitchingProvider2(this, 12);
        this.playerViewModelProvider = new SwitchingProvider2(this, 13);
        this.profileViewModelProvider = new SwitchingProvider2(this, 14);
        this.refreshContinueViewModelProvider = new SwitchingProvider2(this, 15);
        this.searchPageViewModelProvider = new SwitchingProvider2(this, 16);
        this.sendErrorMessageViewModelProvider = new SwitchingProvider2(this, 17);
    }

    /** Each view model's provider under its class name, as the view-model factory looks them up. */
    public final java.util.Map<String, SwitchingProvider2> getHiltViewModelMap() {
        // A new map is built on each call, so a caller may change it without affecting later
        // calls; HashMap gives no key order.
        java.util.Map<String, SwitchingProvider2> map = new java.util.HashMap<>();
        // The provider array and the name array below are paired by index, so both must list the
        // view models in the same order and have the same length; the loop runs over names, so an
        // extra name would throw ArrayIndexOutOfBoundsException.
        SwitchingProvider2[] providers = {deviceViewModelProvider, downloadSettingsViewModelProvider,
                downloadsViewModelProvider, giftCardViewModelProvider, homeViewModelProvider, kidsViewModelProvider,
                listViewModelProvider, loginViewModelProvider, mainViewModelProvider, moreFilmsViewModelProvider,
                movieInfoViewModelProvider, notificationViewModelProvider, paymentViewModelProvider,
                playerViewModelProvider, profileViewModelProvider, refreshContinueViewModelProvider,
                searchPageViewModelProvider, sendErrorMessageViewModelProvider};
        String[] names = {"DeviceViewModel", "DownloadSettingsViewModel", "DownloadsViewModel", "GiftCardViewModel",
                "HomeViewModel", "KidsViewModel", "ListViewModel", "LoginViewModel", "MainViewModel",
                "MoreFilmsViewModel", "MovieInfoViewModel", "NotificationViewModel", "PaymentViewModel",
                "PlayerViewModel", "ProfileViewModel", "RefreshContinueViewModel", "SearchPageViewModel",
                "SendErrorMessageViewModel"};
        for (int i = 0; i < names.length; i++) {
            // For i = 4 the key is tm.belet.films.presentation.viewmodel.HomeViewModel and the
            // value is homeViewModelProvider, whose get() returns a new HomeViewModel.
            map.put("tm.belet.films.presentation.viewmodel." + names[i], providers[i]);
        }
        return map;
    }
}
