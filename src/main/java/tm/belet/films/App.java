/*
 * On creation, the application does the following in order. It publishes itself in a static field
 * and loads the shared database. It opens the private preferences file and stores that file, its
 * editor and the device's Android ID in static fields of com.bumptech.glide.d_2. Last, it records
 * storage paths. initStoragePaths writes the SD card, internal and download paths through that
 * shared editor, committing each change, so it relies on onCreate having set the editor and
 * deviceSpaceInfoRepository first.
 */
package tm.belet.films;

import app.data.DataRepository;

import app.di.GeneratedApplication;

import app.network.StorageInfoProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import java.io.File;

import t6.K_2;

import tm.belet.films.data.local.AppDatabase;

public final class App extends GeneratedApplication {
    /**
     * Null until onCreate runs, then the running application.
     */
    public static App instance;
    public AppDatabase database;
    public StorageInfoProvider deviceSpaceInfoRepository;
    public DataRepository dataRepository;
    /** The player's and the downloads' video cache, made by whichever of them needs it first. */
    public com.google.android.exoplayer2.upstream.cache.Cache videoCache;
    /** The download records' helpers (the downloads list kept in the database). */
    public final app.download.DownloadRecords functions = new app.download.DownloadRecords();

    public final StorageInfoProvider getDeviceSpaceInfoRepository() {
        return deviceSpaceInfoRepository;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        AppDatabase value = (AppDatabase) AppDatabase.lazyInstance.getValue();
        K_2.m("<set-?>", value);
        this.database = value;

        Context applicationContext = getApplicationContext();
        K_2.l("applicationContext", applicationContext);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("belet_films", 0);
        K_2.l("context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)", sharedPreferences);
        com.bumptech.glide.d_2.a = sharedPreferences;

        SharedPreferences.Editor edit = sharedPreferences.edit();
        K_2.l("shared.edit()", edit);
        com.bumptech.glide.d_2.b = edit;

        String string = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
        K_2.l("getString(context.conten\u2026ttings.Secure.ANDROID_ID)", string);
        com.bumptech.glide.d_2.c = string;

        Log.d("tag_user_data", "fingerprint: " + string);
        deviceSpaceInfoRepository = new StorageInfoProvider(this);

        // Must run last, because it reads deviceSpaceInfoRepository and writes through the editor,
        // both set above.
        initStoragePaths();
    }

    /**
     * Every put is followed by commit, which writes synchronously, so the values are on disk
     * before the next step reads preferences.
     */
    public final void initStoragePaths() {
        // With an SD card path, only that path is stored. Without one, the stored path is cleared
        // and download_place is reset to 0.
        if (getDeviceSpaceInfoRepository().getSdCardPath().length() > 0) {
            String sdCardPath = getDeviceSpaceInfoRepository().getSdCardPath();
            com.bumptech.glide.d_2.b.putString("external_storage_path", sdCardPath).commit();
        } else {
            com.bumptech.glide.d_2.b.putString("external_storage_path", "").commit();
            com.bumptech.glide.d_2.b.putInt("download_place", 0).commit();
        }
        // getExternalFilesDir can return null, for example when external storage is unavailable,
        // so path stays null.
        File externalFilesDir = getDeviceSpaceInfoRepository().context.getExternalFilesDir((String) null);
        String path = null;

        if (externalFilesDir != null) {
            path = externalFilesDir.getPath();
        }

        // When the directory is unknown, the previously stored internal_storage_path is left
        // unchanged.
        if (path != null) {
            com.bumptech.glide.d_2.b.putString("internal_storage_path", path).commit();
        }

        // falls back to the internal files directory when no download path or SD card is known
        if (K_2.f(com.bumptech.glide.d_2.a.getString("download_path", ""), "") || K_2.f(getDeviceSpaceInfoRepository().getSdCardPath(), "")) {
            // Because the condition is an OR, an empty SD card path alone triggers this: a saved
            // download_path of "/a" with no SD card is overwritten on every start.
            File externalFilesDir2 = getDeviceSpaceInfoRepository().context.getExternalFilesDir((String) null);
            String path2 = null;

            if (externalFilesDir2 != null) {
                path2 = externalFilesDir2.getPath();
            }

            // If the files directory is unavailable, path2 stays null and null is what gets
            // stored.
            com.bumptech.glide.d_2.b.putString("download_path", path2).commit();
        }
    }
}
