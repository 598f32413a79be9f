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

    /** Opens the subscriptions (PaymentActivity) from a screen of the fragment that hands out this context. */
    public static void w0(dagger.hilt.android.internal.managers.i_2 context) {
        androidx.fragment.app.FragmentActivity activity = activityBehind(context);
        if (activity == null) {
            return;
        }
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "tm.belet.films.presentation.activities.PaymentActivity"));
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
}
