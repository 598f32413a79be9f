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
}

