/*
 * Supplies one of a HomeActivity's four fragments, chosen by type, through c. For each type it
 * first asks the support fragment manager for a fragment under a fixed tag and returns that one if
 * found, so an existing instance is reused; otherwise it returns a new fragment that is not yet
 * attached.
 */
package activitytasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.films.ui.DownloadSettingsFragment2;
import app.films.ui.HomeFragment;
import app.films.ui.ProfileFragment2;
import app.films.ui.SearchFragment;

import tm.belet.films.presentation.activities.HomeActivity;

public final class HomeFragmentProvider extends c7.h_2 implements b7.a_2 {
    public final int type;
    public final HomeActivity activity;

    public HomeFragmentProvider(HomeActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        FragmentActivity fragmentActivity = this.activity;
        // Type 0 uses tag "download", 1 "home", 2 "profile", and any other value "search"; a new
        // fragment must be added under the same tag, or later calls keep creating fresh ones.
        switch (this.type) {
            case 0: {
                Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("download");
                // The cast assumes the tagged fragment has this class; a different fragment under
                // the same tag would throw ClassCastException.
                return fragment != null ? (DownloadSettingsFragment2) fragment : new DownloadSettingsFragment2();
            }
            case 1: {
                Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("home");
                return fragment != null ? (HomeFragment) fragment : new HomeFragment();
            }
            case 2: {
                Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("profile");
                return fragment != null ? (ProfileFragment2) fragment : new ProfileFragment2();
            }
            default: {
                Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("search");
                return fragment != null ? (SearchFragment) fragment : new SearchFragment();
            }
        }
    }
}
