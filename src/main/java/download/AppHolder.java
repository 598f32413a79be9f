/*
 * Holds static references shared across screens: fragments, activities, a view model, a cache, a
 * badge and one event object, all reached through the class itself, since an abstract class cannot
 * be instantiated directly.
 */
package download;

import androidx.lifecycle.E_2;

import app.films.ui.MovieDetailFragment;
import app.films.ui.MovieInfoFragment;
import app.films.ui.ProfileFragment2;

import com.google.android.exoplayer2.upstream.cache.Cache;

import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.HomeViewModel;


// Shared static references used across screens
public abstract class AppHolder {
    public static ProfileFragment2 downloadManager;
    public static Object castController;

    public static MovieInfoFragment searchRepository;
    public static HomeViewModel homeViewModel;
    public static HomeActivity homeActivity;
    public static com.google.android.material.badge.BadgeDrawable badge;
    public static MovieDetailFragment notificationHelper;

    public static Cache settingsStore;
    public static NewPlayerActivity playerActivity;
    /**
     * Built when the class loads and final, so every caller shares this one instance; the other
     * reference fields start null.
     */
    public static final E_2 lifecycleEvents = new E_2();

    public static boolean isInitialized = false;
}
