/*
 * Handles clicks on views of an OtpFragment, choosing the action by the mode given at
 * construction. Mode 1 asks the login view model for a new code and restarts the resend timer.
 * Every other mode calls closeIfActive on the fragment.
 */
package app.films.ui;

import android.view.View;

import app.actions.OtpRequestJob;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class ClickHandler implements android.view.View.OnClickListener {

    public final OtpFragment owner;

    public final int mode;

    public ClickHandler(OtpFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int state = OtpFragment.DEFAULT_FLAG;
                t6.K_2.m("this$0", this.owner);
                this.owner.closeIfActive();
                return;
            }
            // Mode 1 drops the first character of phoneNumber and parses the rest, so "+12345"
            // gives 12345. An empty phone throws StringIndexOutOfBoundsException, and any
            // non-digit left over throws NumberFormatException, before any request is made.
            case 1: {
                int state = OtpFragment.DEFAULT_FLAG;
                t6.K_2.m("this$0", this.owner);
                LoginViewModel vm = this.owner.getViewModel();
                String phone = this.owner.phoneNumber;
                if (phone == null) {
                    t6.K_2.Q("phone");
                    throw null;
                }

                String digits = phone.substring(1);
                t6.K_2.l("substring(...)", digits);
                long phoneLong = Long.parseLong(digits);
                int otpType = this.owner.otpType;
                h7.q_2.H(com.bumptech.glide.d_2.V(vm), null, 0, new OtpRequestJob(vm, phoneLong, otpType, null), 3);
                // The timer restarts only after the OtpRequestJob has been handed to h7.q_2.H.
                this.owner.startResendTimer();
                return;
            }
            default: {
                int state = OtpFragment.DEFAULT_FLAG;
                t6.K_2.m("this$0", this.owner);
                this.owner.closeIfActive();
                return;
            }
        }
    }
}
