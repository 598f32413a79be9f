// Stand-in for Firebase Crashlytics (Google's crash reporting service can't run here): keeps the log lines and custom
// keys in memory and writes them to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.i("FirebaseCrashlytics", message);
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
        Log.i("FirebaseCrashlytics", key + " = " + value);
    }
}
