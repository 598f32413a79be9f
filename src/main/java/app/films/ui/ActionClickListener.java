/*
 * Handles clicks for the kids screen, and the constructor's which value picks the action. 0 passes
 * the screen's activity and the KidsFragment class name to a helper. Any other value launches a
 * coroutine that runs HomeLoginSuspendLambda for the screen.
 */
package app.films.ui;

import android.app.Activity;
import android.view.View;

import checks.Checks;
import helpers.CoroutineUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int which;
    public final KidsFragment fragment;

    public ActionClickListener(KidsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                int initialState = KidsFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                Activity activity = this.fragment.t();
                // The helper is skipped when there is no activity or the activity is finishing, so
                // a closing screen never reaches it.
                if (activity != null && !activity.isFinishing()) {
                    com.bumptech.glide.c_2.E0(this.fragment.t(), KidsFragment.class.getName());
                }
                return;
            }
            // Every which value other than 0 ends up here, so 1 and any larger value all launch
            // the login coroutine.
            default: {
                int initialState = KidsFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                KidsFragment kidsFragment = this.fragment;
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(kidsFragment), null, 0, new HomeLoginSuspendLambda(kidsFragment, null), 3);
                return;
            }
        }
    }
}
