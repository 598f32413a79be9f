package com.bumptech.glide;

import android.database.Cursor;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Library and app helpers that the shrinker merged into one class of statics: B0 = androidx.room.util.DBUtil.query
 * (no copy, no cancellation), T = Material's MaterialShapeUtils.createDefaultEdgeTreatment (as shape.ShapeEdge),
 * c0 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope; Y and a0 = Hilt's DefaultViewModelFactories
 * getActivityFactory and getFragmentFactory (the factory of the activity component's view models).
 */
public final class c_2 {
    private c_2() {
    }

    public static Cursor B0(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static shape.ShapeEdge T() {
        return new shape.ShapeEdge();
    }

    public static LifecycleCoroutineScope c0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ViewModelProvider.Factory Y(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ((Y5.a_2) ((GeneratedComponentManager<?>) activity).generatedComponent()).a().fromActivity(activity, delegate);
    }

    public static ViewModelProvider.Factory a0(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((Y5.a_2) ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent()).a().fromFragment(fragment, delegate);
    }

    /** Opens the films of one home section ("see all"): the section's id and its title in the current language. */
    public static void v0(int categoryId, android.content.Context context, String title) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("category_id", categoryId);
        arguments.putString("title", title);
        openScreen(context, "app.films.ui.MoreFilmsFragment", arguments);
    }

    /** Opens the subscriptions one can buy (the payment screen). */
    public static void w0(android.content.Context context) {
        context.startActivity(new android.content.Intent().setClassName(context,
                "tm.belet.films.presentation.activities.PaymentActivity"));
    }

    /**
     * Opens the download settings (DownloadSettingsFragment3, tagged with its class name, which it closes itself by)
     * into the container with this id on the caller's screen: the downloads tab's own frame (its settings button) or
     * the profile's container (its storage bar), the two places that call it.
     */
    public static void p0(android.content.Context context, int containerId) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null || activity.findViewById(containerId) == null) {
            return;
        }
        String name = "app.films.ui.DownloadSettingsFragment3";
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), name);
        androidx.fragment.app.FragmentTransaction transaction =
                androidx.fragment.app.n0_2.k(manager, manager, tm.belet.films.R.anim.anim_push_left_in_cubic);
        transaction.add(containerId, fragment, name);
        transaction.commit();
    }

    private static android.app.Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    private static com.google.android.material.bottomnavigation.BottomNavigationView findNavigation(android.view.View view) {
        if (view instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            return (com.google.android.material.bottomnavigation.BottomNavigationView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                com.google.android.material.bottomnavigation.BottomNavigationView found = findNavigation(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the downloaded episodes of a serial, from the film's page (the screen is added over it). */
    public static void o0(android.content.Context context, Integer filmId, String filmName) {
        openDownloadedEpisodes(context, filmId, filmName);
    }

    /** Opens the downloaded episodes of a serial, from the downloads list. */
    public static void n0(android.content.Context context, Integer filmId, String filmName) {
        openDownloadedEpisodes(context, filmId, filmName);
    }

    private static void openDownloadedEpisodes(android.content.Context context, Integer filmId, String filmName) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("film_id", filmId == null ? 0 : filmId);
        arguments.putString("film_name", filmName);
        openScreen(context, "app.films.ui.DownloadSettingsFragment", arguments);
    }

    /**
     * Adds a screen (a fragment named by its class, made by the activity's FragmentFactory) over the home screen's
     * content, sliding in; nothing happens outside an activity with the navigationHostFragment container.
     */
    public static void openScreen(android.content.Context context, String fragmentClass, android.os.Bundle arguments) {
        android.app.Activity activity = activityOf(context);
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)
                || activity.findViewById(tm.belet.films.R.id.navigationHostFragment) == null) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), fragmentClass);
        fragment.setArguments(arguments);
        androidx.fragment.app.FragmentTransaction transaction =
                androidx.fragment.app.n0_2.k(manager, manager, tm.belet.films.R.anim.anim_push_left_in_cubic);
        transaction.add(tm.belet.films.R.id.navigationHostFragment, fragment, fragmentClass);
        transaction.commit();
    }

    /**
     * The app's "close this screen" helper: removes the fragment with this tag from the fragment manager of the
     * activity behind the context.
     */
    public static void E0(android.content.Context context, String tag) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** The same close helper as E0, as the sign-in screens call it. */
    public static void F0(android.content.Context context, String tag) {
        E0(context, tag);
    }

    /** Opens the code scanner (QrScannerFragment) over the screen of the fragment that hands out this context. */
    public static void x0(dagger.hilt.android.internal.managers.i_2 context) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null) {
            return;
        }
        String name = "app.films.ui.QrScannerFragment";
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), name);
        android.view.View container = context.fragment.getView() != null ? (android.view.View) context.fragment.getView().getParent() : null;
        int containerId = container != null && container.getId() != android.view.View.NO_ID ? container.getId() : android.R.id.content;
        manager.beginTransaction().add(containerId, fragment, name).commitAllowingStateLoss();
    }

    /** A remaining time in milliseconds as minutes and seconds, "m:ss" (the resend countdowns). */
    public static String h0(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The activity behind a context (through its wrappers), or null. */
    private static androidx.fragment.app.FragmentActivity activityBehind(android.content.Context context) {
        while (!(context instanceof androidx.fragment.app.FragmentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) context : null;
    }

    /** Opens the film page (MovieDetailFragment, argument "film_id") over the home screen's content. */
    public static void t0(android.content.Context context, int filmId) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        String name = "app.films.ui.MovieDetailFragment";
        androidx.fragment.app.Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), name);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("film_id", filmId);
        fragment.setArguments(arguments);
        manager.beginTransaction().add(tm.belet.films.R.id.home_frame, fragment, name).commitAllowingStateLoss();
    }

    /**
     * Leaving kids mode (the kids sheet in mode 2): opens the kids-mode PIN screen (OtpFragment2, tagged with its
     * class name, which it closes itself by) over the home screen; its PIN goes to change-mode 1.
     */
    public static void r0(android.content.Context context) {
        openKidsPin(context);
    }

    /**
     * Kids mode refused for want of a PIN ("400"): opens the same PIN screen, the one place the app asks for a new
     * PIN by a chosen code channel (create-pin).
     */
    public static void u0(android.content.Context context) {
        openKidsPin(context);
    }

    private static void openKidsPin(android.content.Context context) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        String name = "app.films.ui.OtpFragment2";
        androidx.fragment.app.Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), name);
        manager.beginTransaction().add(tm.belet.films.R.id.home_frame, fragment, name).commitAllowingStateLoss();
    }

    /** Shows the home screen's downloads tab (selects it on the bottom navigation). */
    public static void q0(android.content.Context context) {
        android.app.Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        com.google.android.material.bottomnavigation.BottomNavigationView navigation =
                findNavigation(activity.getWindow().getDecorView());
        if (navigation != null) {
            navigation.setSelectedItemId(tm.belet.films.R.id.downloadFragment);
        }
    }
}
