/*
 * Requests a code for an OtpFragment's phone number when run. a ignores its value and builds a
 * fresh instance, k runs a and then o with Unit, and o parses the number and hands an
 * OtpRequestJob to h7.q_2.H. Unlike mode 1 of ClickHandler, it does not restart the resend timer.
 */
package app.films.ui;

import app.actions.OtpRequestJob;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class SendCodeCoroutine extends X6.i_2 implements b7.p_2 {
    public final OtpFragment owner;

    public SendCodeCoroutine(OtpFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new SendCodeCoroutine(this.owner, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        SendCodeCoroutine continuation = (SendCodeCoroutine) this.a((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        int state = OtpFragment.DEFAULT_STATE;
        OtpFragment fragment = this.owner;
        LoginViewModel vm = fragment.getViewModel();
        String phone = fragment.phoneNumber;
        if (phone == null) {
            t6.K_2.Q("phone");
            throw null;
        }

        // The first character is dropped before parsing, so "+12345" becomes 12345. An empty or
        // non-numeric phone throws before any request is made.
        String digits = phone.substring(1);
        t6.K_2.l("substring(...)", digits);
        long phoneLong = Long.parseLong(digits);
        int otpType = fragment.otpType;
        h7.q_2.H(com.bumptech.glide.d_2.V(vm), null, 0, new OtpRequestJob(vm, phoneLong, otpType, null), 3);
        return R6.y_2.a;
    }
}
