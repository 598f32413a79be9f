/*
 * Click handler for an OtpFragment2; its action code picks the behavior. Action 0 restarts the
 * activity through the fragment, and any other value launches RetryLoginContinuation, which
 * submits the login again.
 */
package app.films.ui;

import android.view.View;

import checks.NullChecks;
import h7.CoroutineUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final OtpFragment2 fragment;

    public LoginClickListener(OtpFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = OtpFragment2.DEFAULT_FLAGS;
                NullChecks.checkParameter("this$0", this.fragment);
                this.fragment.restartActivity();
                return;
            default:
                int i2 = OtpFragment2.DEFAULT_FLAGS;
                NullChecks.checkParameter("this$0", this.fragment);
                // The scope comes from c_2.c0 applied to the fragment itself, not to its view
                // lifecycle owner.
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.fragment), null, 0, new RetryLoginContinuation(this.fragment, null), 3);
                return;
        }
    }
}
