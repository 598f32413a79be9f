package activitytasks;

import android.view.View;

import app.actions.SignInCodeCheck;
import app.films.ui.OtpFragment;
import app.films.ui.OtpFragment2;
import h7.CoroutineUtils;
import tm.belet.films.presentation.activities.DeleteDeviceActivity;
import tm.belet.films.presentation.viewmodel.KidsViewModel;
import tm.belet.films.presentation.viewmodel.LoginViewModel;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

/**
 * The code fields' listener, merged by the shrinker and picked by a case: 0 the device-removal code
 * (DeleteDeviceActivity), 1 the kids-mode PIN (OtpFragment2), 2 the sign-in code (OtpFragment). Typing hides the
 * error line; a complete code is checked.
 */
public final class OtpInputListener implements OtpTextView.OTPListener {
    public final int kind;
    public final Object owner;

    public OtpInputListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onInteractionListener() {
        switch (kind) {
            case 0:
                ((DeleteDeviceActivity) owner).getBinding().errorLayout.setVisibility(View.GONE);
                return;
            case 1:
                ((OtpFragment2) owner).getBinding().errorLayout.setVisibility(View.GONE);
                return;
            default:
                ((OtpFragment) owner).getBinding().errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOTPComplete(String otp) {
        switch (kind) {
            case 0: {
                // The removed device's fingerprint and the token its code's sending returned.
                DeleteDeviceActivity activity = (DeleteDeviceActivity) owner;
                activity.getDeviceViewModel().verifyCode(otp, activity.fingerPrint, activity.otpCode);
                return;
            }
            case 1: {
                // Leaving kids mode (mode 1) with the PIN.
                OtpFragment2 fragment = (OtpFragment2) owner;
                ((KidsViewModel) fragment.getKidsViewModel().getValue()).loadKidsFilms(1, com.bumptech.glide.d_2.c, otp);
                return;
            }
            default: {
                OtpFragment fragment = (OtpFragment) owner;
                LoginViewModel viewModel = fragment.getViewModel();
                CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0,
                        new SignInCodeCheck(viewModel, otp, com.bumptech.glide.d_2.c, fragment.otpCode, null), 3);
            }
        }
    }
}
