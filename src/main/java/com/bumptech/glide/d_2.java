package com.bumptech.glide;

import android.content.SharedPreferences;

/**
 * The app's preference holders as the shrinker merged them into one class of statics: a = the "belet_films"
 * SharedPreferences, b = its editor, c = the device id (ANDROID_ID); App.onCreate sets all three.
 */
public final class d_2 {
    public static SharedPreferences a;
    public static SharedPreferences.Editor b;
    public static String c;

    private d_2() {
    }
}
