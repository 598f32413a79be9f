/*
 * Builds the activity-level component from a singleton and an activity-retained component, and
 * passes both references down. Its fragment builder produces a ViewModelComponent over this
 * instance. a() pairs the list of view-model class names with an ItemLayoutBinding, a builder
 * whose build() creates a view-model component from the same two parents.
 */
package app.di;

import c4.Z_2;

import activitytasks.ActivityEntryPoint;
import activitytasks.ActivityInjector;
import activitytasks.FlowEntryPoint;
import activitytasks.FlowInjector;
import activitytasks.FlowMarker;
import activitytasks.HostInjector;
import activitytasks.TaskEntryPoint;
import activitytasks.TaskInjector;
import activitytasks.DeleteDeviceActivityInjector;
import activitytasks.GiftCardActivityInjector;
import activitytasks.HomeActivityInjector;
import activitytasks.NewPlayerActivityInjector;
import activitytasks.PaymentActivityInjector;
import activitytasks.WebViewActivityInjector;

public final class ApplicationComponent implements Y5.a_2, dagger.hilt.android.internal.managers.h_2, a6.a_2, ActivityInjector, ActivityEntryPoint, TaskInjector, TaskEntryPoint, FlowMarker, FlowInjector, FlowEntryPoint, HostInjector,
        DeleteDeviceActivityInjector, GiftCardActivityInjector, HomeActivityInjector, NewPlayerActivityInjector,
        PaymentActivityInjector, WebViewActivityInjector {
    public final ApplicationComponent applicationC = this;
    /**
     * Both parent references are final and set only in the constructor, so an ApplicationComponent
     * stays tied to the pair that created it.
     */
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;

    public ApplicationComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonC = singletonComponent;
        this.activityRetainedC = activityRetainedComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // fragment() keeps nothing from its argument, so every FragmentComponent built here
        // depends only on this component; each build() call returns a new ViewModelComponent.
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ViewModelComponent(ApplicationComponent.this);
            }
        };
    }

    /**
     * Passes 18 view-model class names to Z_2.x, as six single arguments plus an array of the
     * other twelve, sorted by simple name. The ItemLayoutBinding made from singletonC and
     * activityRetainedC has id 0 and acts as the builder whose build() returns a
     * ViewModelComponentImpl from those two components.
     */
    public final L2.f_2 a() {
        return new L2.f_2(Z_2.x("tm.belet.films.presentation.viewmodel.DeviceViewModel", "tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel", "tm.belet.films.presentation.viewmodel.DownloadsViewModel", "tm.belet.films.presentation.viewmodel.GiftCardViewModel", "tm.belet.films.presentation.viewmodel.HomeViewModel", "tm.belet.films.presentation.viewmodel.KidsViewModel", new String[]{"tm.belet.films.presentation.viewmodel.ListViewModel", "tm.belet.films.presentation.viewmodel.LoginViewModel", "tm.belet.films.presentation.viewmodel.MainViewModel", "tm.belet.films.presentation.viewmodel.MoreFilmsViewModel", "tm.belet.films.presentation.viewmodel.MovieInfoViewModel", "tm.belet.films.presentation.viewmodel.NotificationViewModel", "tm.belet.films.presentation.viewmodel.PaymentViewModel", "tm.belet.films.presentation.viewmodel.PlayerViewModel", "tm.belet.films.presentation.viewmodel.ProfileViewModel", "tm.belet.films.presentation.viewmodel.RefreshContinueViewModel", "tm.belet.films.presentation.viewmodel.SearchPageViewModel", "tm.belet.films.presentation.viewmodel.SendErrorMessageViewModel"}), 1, new ItemLayoutBinding(this.singletonC, this.activityRetainedC, 0));
    }
}
