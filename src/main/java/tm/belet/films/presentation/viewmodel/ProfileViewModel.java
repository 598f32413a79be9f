/*
 * Holds the profile screen's sources and three state flows, and reports storage information for
 * downloads. getDownloadSource reads the stored download_place choice from the SharedPreferences
 * in d_2.a. It then asks profileSource for internal storage info or the API held by
 * profileSettingsB for external storage info.
 */
package tm.belet.films.presentation.viewmodel;

import app.models.SpaceInfo;

import app.tasks.RemoteDataSource;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.films.fetch.ProfileUseCase;

import app.network.StorageInfoProvider;

import com.bumptech.glide.d_2;

import app.space.DeviceSpaceInfoSource;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.data.FilmRepository;

import app.actions.LogOutState;
import app.actions.PaymentHistoryStateList;
import app.actions.ProfileStateList;

public final class ProfileViewModel extends ViewModel {
    public final FilmRepository profileRepository;
    public final ProfileUseCase profileSettings;
    public final ProfileUseCase profileLocal;
    public final DeviceSpaceInfoSource profileSource;
    public final RemoteDataSource profileSettingsB;
    /**
     * profileState starts as a ProfileStateList. Each of the three states is the same object as
     * its Flow field.
     */
    public final StateFlowSource profileState;
    public final StateFlowSource profileFlow;
    public final StateFlowSource logoutState;
    public final StateFlowSource logoutFlow;
    public final StateFlowSource avatarState;
    public final StateFlowSource avatarFlow;

    public ProfileViewModel(FilmRepository profileRepository, ProfileUseCase profileSettings,
                            ProfileUseCase profileLocal, DeviceSpaceInfoSource profileSettingsA,
                            DeviceSpaceInfoSource profileSource, RemoteDataSource profileSettingsB) {
        this.profileRepository = profileRepository;
        this.profileSettings = profileSettings;
        this.profileLocal = profileLocal;
        this.profileSource = profileSource;
        this.profileSettingsB = profileSettingsB;

        ProfileStateList profileStateValue = new ProfileStateList(false, null, null, 7);
        this.profileState = StateFlowFactory.create(profileStateValue);
        this.profileFlow = profileState;

        // logoutState starts as a PaymentHistoryStateList, and avatarState as a LogOutState built
        // from a single null. Collectors must go by those types, not the field names.
        PaymentHistoryStateList logoutStateValue = new PaymentHistoryStateList(false, null, null, 7);
        this.logoutState = StateFlowFactory.create(logoutStateValue);
        this.logoutFlow = logoutState;

        LogOutState avatarStateValue = new LogOutState(null);
        this.avatarState = StateFlowFactory.create(avatarStateValue);
        this.avatarFlow = avatarState;
    }

    public final SpaceInfo getDownloadSource() {
        SharedPreferences prefs = d_2.a;
        // 0 selects the default storage, anything else the external one
        int pref = prefs.getInt("download_place", 0);
        // Example: a stored 0 takes the internal branch, and so does no stored value, since the
        // default is 0. A stored 1 or -1 takes the external branch.
        if (pref == 0) {
            return profileSource.getInternalStorageInfo();
        }
        // Any exception from casting profileSettingsB.api to StorageInfoProvider, or from the
        // lookup itself, is dropped and null is returned. A null SpaceInfo therefore means the
        // external info could not be read.
        try {
            return ((StorageInfoProvider) profileSettingsB.api).getExternalStorageInfo();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
