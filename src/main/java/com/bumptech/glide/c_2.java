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

    /**
     * The app's "close this screen" helper: removes the fragment with this tag from the fragment manager of the
     * activity behind the context.
     */
    public static void E0(android.content.Context context, String tag) {
        while (!(context instanceof androidx.fragment.app.FragmentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** The activity behind a context (through its wrappers), or null. */
    private static androidx.fragment.app.FragmentActivity activityOf(android.content.Context context) {
        while (!(context instanceof androidx.fragment.app.FragmentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) context : null;
    }

    /** Opens the film page (MovieDetailFragment, argument "film_id") over the home screen's content. */
    public static void t0(android.content.Context context, int filmId) {
        androidx.fragment.app.FragmentActivity activity = activityOf(context);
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

    /** Starts the app again at its launcher (after a change of the app's mode). */
    public static void r0(android.content.Context context) {
        restartAt(context, "tm.belet.films.presentation.activities.SplashScreenActivity");
    }

    /** Sends the user to sign in again (the session was refused). */
    public static void u0(android.content.Context context) {
        restartAt(context, "tm.belet.films.presentation.activities.ActivityLoginRegister");
    }

    private static void restartAt(android.content.Context context, String activityClass) {
        android.app.Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(activity, activityClass)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Shows the home screen's downloads tab. */
    public static void q0(android.content.Context context) {
        p0(context, tm.belet.films.R.id.downloadFragment);
    }

    /** Selects a tab of the home screen's bottom navigation (ids that are no tab change nothing). */
    public static void p0(android.content.Context context, int itemId) {
        androidx.fragment.app.FragmentActivity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        android.view.View view = activity.findViewById(tm.belet.films.R.id.bottomNavigationView);
        if (view instanceof com.google.android.material.navigation.NavigationBarView
                && ((com.google.android.material.navigation.NavigationBarView) view).getMenu().findItem(itemId) != null) {
            ((com.google.android.material.navigation.NavigationBarView) view).setSelectedItemId(itemId);
        }
    }
}
