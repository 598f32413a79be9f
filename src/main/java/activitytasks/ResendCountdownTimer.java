/*
 * Sixty-second countdown for a resend-code label, used by a DeleteDeviceActivity when type is 0
 * and by an OtpFragment for any other type, either held in target. Each tick rewrites the label
 * with the time left, and on finish the label shows the plain resend text and is enabled again.
 */
package activitytasks;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.films.ui.OtpFragment;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.DeleteDeviceActivity;

public final class ResendCountdownTimer extends CountDownTimer {
    public final int type;
    public final Object target;

    public ResendCountdownTimer(int type, Object target) {
        // 60000 ms in all with a 1000 ms interval, so onTick fires about once a second while
        // remainingTime falls from near 60000 toward 0.
        super(60000L, 1000L);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        // target must match type, since it is cast to DeleteDeviceActivity for 0 and to
        // OtpFragment otherwise.
        switch (this.type) {
            case 0: {
                DeleteDeviceActivity activity = (DeleteDeviceActivity) this.target;
                ((TextView) activity.getBinding().resendText).setText(activity.getString(R.string.resend_code));
                ((TextView) activity.getBinding().resendText).setEnabled(true);
                return;
            }
            default: {
                OtpFragment fragment = (OtpFragment) this.target;
                ((TextView) fragment.getBinding().resendText).setText(fragment.z(R.string.resend_code));
                ((TextView) fragment.getBinding().resendText).setEnabled(true);
                return;
            }
        }
    }

    @Override
    public final void onTick(long remainingTime) {
        switch (this.type) {
            case 0: {
                DeleteDeviceActivity activity = (DeleteDeviceActivity) this.target;
                TextView textView = (TextView) activity.getBinding().resendText;
                // remainingTime is in milliseconds and goes through com.bumptech.glide.c_2.h0,
                // whose result fills the resend_code_time string.
                textView.setText(activity.getString(R.string.resend_code_time, com.bumptech.glide.c_2.h0(remainingTime)));
                return;
            }
            default: {
                OtpFragment fragment = (OtpFragment) this.target;
                TextView textView = (TextView) fragment.getBinding().resendText;
                // Same text as the activity path, built through the fragment's A method instead of
                // getString.
                textView.setText(fragment.A(R.string.resend_code_time, com.bumptech.glide.c_2.h0(remainingTime)));
                return;
            }
        }
    }
}
