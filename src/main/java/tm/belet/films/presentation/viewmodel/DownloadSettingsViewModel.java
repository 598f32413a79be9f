/*
 * Reports storage information for the place downloads are saved. getDownloadSource reads the
 * stored download_place choice from the SharedPreferences in d_2.a, then asks either defaultSource
 * or the API held by remoteSource for a SpaceInfo.
 */
package tm.belet.films.presentation.viewmodel;

import app.models.SpaceInfo;

import app.tasks.RemoteDataSource;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.network.StorageInfoProvider;

import app.space.DeviceSpaceInfoSource;

import com.bumptech.glide.d_2;

public final class DownloadSettingsViewModel extends ViewModel {
    public final DeviceSpaceInfoSource defaultSource;
    public final RemoteDataSource remoteSource;
    public final DeviceSpaceInfoSource cacheSource;

    public DownloadSettingsViewModel(DeviceSpaceInfoSource defaultSource, RemoteDataSource remoteSource, DeviceSpaceInfoSource cacheSource) {
        this.defaultSource = defaultSource;
        this.remoteSource = remoteSource;
        this.cacheSource = cacheSource;
    }

    public final SpaceInfo getDownloadSource() {
        SharedPreferences sp = d_2.a;
        // 0 selects the default storage, anything else the external one
        int downloadPlace = sp.getInt("download_place", 0);
        if (downloadPlace == 0) {
            return defaultSource.getInternalStorageInfo();
        }
        // The external lookup casts remoteSource.api to StorageInfoProvider. If the cast or the
        // call throws, the exception is dropped and null is returned, so callers must handle a
        // null SpaceInfo.
        try {
            return ((StorageInfoProvider) remoteSource.api).getExternalStorageInfo();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
