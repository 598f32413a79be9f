/*
 * Collects emitted state objects for the kids screen, and the constructor's which value decides
 * how each one is read. 0 takes kids film state, 1 takes mode change state, and any other value
 * takes available OTP types. Each case ignores emissions that are still loading and shows the
 * error when the error text is not blank. Otherwise it acts on the data: the film case asks for
 * mode 2, the mode case stores a token and the mode and then moves to the splash screen, and the
 * OTP case opens a list sheet.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

import app.actions.AvailableOtpTypesStateList;
import app.actions.ChangeModeStateList;
import app.actions.KidsFilmsStateList;
import app.databinding.CommonUtils;
import app.otp.OtpTypesModel;
import auth.TokenResponse;
import checks.Checks;
import collections.EmptyCollections;
import coroutine.context.Continuation;
import flow.FlowCollector;
import lang.Unit;
import regexmatch.StringUtils;
import tm.belet.films.presentation.activities.SplashScreenActivity;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

public final class HomeStateCollector implements FlowCollector {
    public final int which;
    public final KidsFragment fragment;

    public HomeStateCollector(KidsFragment kidsFragment, int i) {
        this.which = i;
        this.fragment = kidsFragment;
    }

    @Override
    public final Object emit(Object pagingData, Continuation continuation) {
        switch (this.which) {
            case 0:
                KidsFilmsStateList kidsFilmsStateList = (KidsFilmsStateList) pagingData;
                if (!kidsFilmsStateList.isLoading) {
                    String error = kidsFilmsStateList.error;
                    if (!StringUtils.isBlank(error)) {
                        KidsFragment.showError(this.fragment, error);
                    } else if (kidsFilmsStateList.data != null) {
                        KidsViewModel viewModel = (KidsViewModel) this.fragment.kidsViewModel.getValue();
                        String storedValue = com.bumptech.glide.d_2.c;
                        // Mode 2 is requested with the value held in a shared static field and an
                        // empty string. The toast follows only when the context value is not null.
                        viewModel.changeMode(new Integer(2), storedValue, "");
                        Context context = this.fragment.v();
                        if (context != null) {
                            CommonUtils.showToastRes((dagger.hilt.android.internal.managers.i_2) context, 2131952149);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ChangeModeStateList changeModeStateList = (ChangeModeStateList) pagingData;
                if (changeModeStateList.isLoading) {
                    Log.d("HomeFragment", "checkIp: isLoading");
                } else {
                    String str = changeModeStateList.error;
                    if (!StringUtils.isBlank(str)) {
                        KidsFragment.showError(this.fragment, str);
                    } else {
                        TokenResponse response = changeModeStateList.data;
                        if (response != null) {
                            // The shared editor must be set before this runs. If it is still null,
                            // an uninitialized-property error is thrown and nothing is written.
                            SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                            if (editor == null) {
                                Checks.throwUninitializedProperty("editor");
                                throw null;
                            }
                            // commit writes synchronously, so the token and the mode value 2 are
                            // both stored before the splash screen intent is sent below.
                            editor.putString("token", response.token).commit();
                            SharedPreferences.Editor editor2 = com.bumptech.glide.d_2.b;
                            if (editor2 == null) {
                                Checks.throwUninitializedProperty("editor");
                                throw null;
                            }
                            editor2.putInt("current_app_mode", 2).commit();
                            int initialState = KidsFragment.INITIAL_STATE;
                            this.fragment.getClass();
                            // An intent for the splash screen activity is handed on, and then the
                            // current activity is finished when there is one.
                            this.fragment.i0(new Intent(this.fragment.t(), SplashScreenActivity.class));
                            Activity activity = this.fragment.t();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AvailableOtpTypesStateList availableOtpTypesStateList = (AvailableOtpTypesStateList) pagingData;
                if (!availableOtpTypesStateList.isLoading) {
                    // If there is an error, the sheet opens with an empty list. If the error is
                    // blank and data is null, the method returns without a sheet. If data is
                    // present, its otp list is shown. For example, error "x" gives an empty sheet,
                    // while a blank error with null data gives no sheet.
                    List list = EmptyCollections.EMPTY_LIST;
                    if (StringUtils.isBlank(availableOtpTypesStateList.error)) {
                        OtpTypesModel otpTypesModel = availableOtpTypesStateList.data;
                        if (otpTypesModel == null) {
                            return Unit.INSTANCE;
                        }
                        list = otpTypesModel.otp;
                    }
                    KidsFragment.showListSheet(this.fragment, list);
                }
                return Unit.INSTANCE;
        }
    }
}
