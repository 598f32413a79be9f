/*
 * Collects emitted state objects for the home screen, and the constructor's which value picks the
 * type. 0 reads logout state, and any other value reads available OTP types. Both cases ignore
 * emissions that are still loading. A logout error opens an error bottom sheet, while logout data
 * shows its message and then calls the screen's logout success step. OTP types open an options
 * sheet.
 */
package app.films.ui;

import java.util.List;

import app.actions.AvailableOtpTypesStateList;
import app.actions.LogoutState;
import app.bottomsheet.ErrorBottomSheet;
import app.databinding.CommonUtils;
import app.otp.OtpTypesModel;
import checks.Checks;
import collections.EmptyCollections;
import coroutine.context.Continuation;
import flow.FlowCollector;
import lang.Unit;
import regexmatch.StringUtils;
import responses.MessageResponse;
import tm.belet.films.R;

public final class StateCollector2 implements FlowCollector {
    public final int which;
    public final HomeFragment fragment;

    public StateCollector2(HomeFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object logoutState, Continuation continuation) {
        switch (this.which) {
            case 0:
                LogoutState logoutState2 = (LogoutState) logoutState;
                if (!logoutState2.isLoading) {
                    String str = logoutState2.error;
                    if (!StringUtils.isBlank(str)) {
                        // The exact text "no connection" is swapped for the localized
                        // no-connection string. Any other error text is shown as it is.
                        if (Checks.areEqual(str, "no connection")) {
                            str = this.fragment.z(R.string.no_connection);
                            Checks.checkNotNullExpressionValue("getString(R.string.no_connection)", str);
                        }
                        String string = this.fragment.z(R.string.error);
                        Checks.checkNotNullExpressionValue("getString(R.string.error)", string);
                        (this.fragment.listAdapter = new ErrorBottomSheet(string, str, this.fragment, this.fragment)).m0(false);
                        androidx.fragment.app.B_2 activity = this.fragment.t();
                        if (activity != null) {
                            androidx.fragment.app.S_2 manager = activity.Q.w();
                            if (manager != null) {
                                ErrorBottomSheet errorBottomSheet = this.fragment.listAdapter;
                                if (errorBottomSheet != null) {
                                    // The sheet is shown only when the activity and its manager
                                    // are both present. Otherwise it is built and stored but not
                                    // shown.
                                    errorBottomSheet.p0(manager, errorBottomSheet.V);
                                }
                            }
                        }
                    } else {
                        MessageResponse response = logoutState2.data;
                        // With a blank error and no data, nothing happens. With data, the message
                        // toast comes before the success step.
                        if (response != null) {
                            CommonUtils.showToast(this.fragment.v(), response.message);
                            this.fragment.onLogoutSuccess();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AvailableOtpTypesStateList availableOtpTypesStateList = (AvailableOtpTypesStateList) logoutState;
                if (!availableOtpTypesStateList.isLoading) {
                    // If there is an error, the sheet opens with an empty list. If the error is
                    // blank and data is null, the method returns without a sheet. If data is
                    // present, its otp list is shown.
                    List list = EmptyCollections.EMPTY_LIST;
                    if (StringUtils.isBlank(availableOtpTypesStateList.error)) {
                        OtpTypesModel otpTypesModel = availableOtpTypesStateList.data;
                        if (otpTypesModel == null) {
                            return Unit.INSTANCE;
                        }
                        list = otpTypesModel.otp;
                    }
                    HomeFragment.showOptionsSheet(this.fragment, list);
                }
                return Unit.INSTANCE;
        }
    }
}
