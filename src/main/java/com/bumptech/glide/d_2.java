package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's preferences holder, which the shrinker merged with library statics into this class: a = the app's
 * preferences ("belet_films"), b = their editor, c = this device's id (ANDROID_ID), all set by App.onCreate; S = a;
 * T and U = the saved audio-track and subtitle languages; V = viewModelScope; Q = Hilt's Contexts.getApplication.
 */
public final class d_2 {
    public static SharedPreferences a;
    public static SharedPreferences.Editor b;
    public static String c;

    private d_2() {
    }

    public static SharedPreferences S() {
        return a;
    }

    public static String T() {
        return a.getString("audio_track", "ru");
    }

    public static String U() {
        return a.getString("subtitle", "none");
    }

    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Application Q(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
