/*
 * Fragment-level component made by the fragment builder of ApplicationComponent; its only state is
 * a reference to that parent. The class declares no methods, so any abstract method of the
 * interfaces it lists must be met by a default body in those interfaces. Injecting through any of
 * them therefore adds no state here. Singleton and activity-retained bindings stay reachable
 * through parent.singletonC and parent.activityRetainedC, the public fields of the parent.
 */
package app.di;

import app.bottomsheet.DialogCallback;
import app.bottomsheet.DialogEntryPoint;
import app.bottomsheet.DialogInjector;
import app.bottomsheet.DialogListener;
import app.bottomsheet.DownloadSheetComponent;
import app.bottomsheet.FragmentEntryPoint;
import app.bottomsheet.NavigationListener;
import app.bottomsheet.SearchFilterComponentBuilder;
import app.bottomsheet.SelectionListener;
import app.bottomsheet.SheetCallback;
import app.bottomsheet.SheetEntryPoint;
import app.bottomsheet.SheetHost;
import app.bottomsheet.SheetInjector;
import app.bottomsheet.SheetListener;
import app.bottomsheet.ToolbarListener;

import app.films.ui.ComponentProvider;
import app.films.ui.ProfileFragment2Component;
import app.films.ui.LoginFragmentInjector;
import app.films.ui.ContentCallbacks;
import app.films.ui.ContentEntryPoint;
import app.films.ui.ContentInjector;
import app.films.ui.DetailsEntryPoint;
import app.films.ui.DetailsInjector;
import app.films.ui.FilterCallbacks;
import app.films.ui.FragmentInjector;
import app.films.ui.ListInjector;
import app.films.ui.MovieListEntryPoint;
import app.films.ui.OtpEntryPoint;
import app.films.ui.PageEntryPoint;
import app.films.ui.PageInjector;
import app.films.ui.PanelEntryPoint;
import app.films.ui.PanelInjector;
import app.films.ui.ScreenEntryPoint;
import app.films.ui.ScreenInjector;
import app.films.ui.ScreenListener;
import app.films.ui.SearchInjector;
import app.films.ui.SearchMarker;
import app.films.ui.TabInjector;
import app.films.ui.ViewCallbacks;
import app.films.ui.ViewInjector;

public final class ViewModelComponent implements Y5.b_2, a6.a_2, SheetInjector, DialogInjector, SheetEntryPoint, DownloadSheetComponent, SheetListener, DialogCallback, DialogListener, SelectionListener, NavigationListener, ToolbarListener, SheetCallback, SheetHost, SearchFilterComponentBuilder, DialogEntryPoint, FragmentEntryPoint, ScreenInjector, ScreenEntryPoint, ViewCallbacks, FragmentInjector, ContentEntryPoint, PageInjector, PageEntryPoint, ViewInjector, FilterCallbacks, ListInjector, MovieListEntryPoint, DetailsInjector, DetailsEntryPoint, TabInjector, SearchMarker, SearchInjector, ScreenListener, OtpEntryPoint, PanelInjector, PanelEntryPoint, ContentInjector, ComponentProvider, ContentCallbacks, ProfileFragment2Component, LoginFragmentInjector, app.films.ui.NotificationFragmentInjector, app.films.ui.ProfileFragmentComponent, app.films.ui.DownloadSettingsFragment3Component, app.films.ui.DownloadSettingsFragment2Injector {
    /**
     * Final and set only in the constructor, so a ViewModelComponent stays tied to the
     * ApplicationComponent that built it; every fragment built from one builder shares that
     * parent.
     */
    public final ApplicationComponent parent;

    public ViewModelComponent(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }
}
