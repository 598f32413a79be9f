/*
 * Coroutine body that reacts to one SubscribeState for the given NotificationFragment. A loading
 * state shows the progress container. A non-blank error hides the container and shows an error
 * toast, and present data makes the fragment recreate its host activity. a() stores each incoming
 * state on a fresh instance, and o reads it from there rather than from its argument.
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.actions.SubscribeState;
import app.databinding.CommonUtils;
import regexmatch.StringUtils;
import h7.CoroutineUtils;

public final class ProgressStateLambda extends X6.i_2 implements b7.p_2 {
    public Object state;
    public final NotificationFragment sheet;

    public ProgressStateLambda(NotificationFragment filmOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheet = filmOwner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        ProgressStateLambda filmOwner = new ProgressStateLambda(this.sheet, continuation);
        // The state is kept on the new instance so that o can read it after k passes Unit.
        filmOwner.state = obj;
        return filmOwner;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        ProgressStateLambda lambda = (ProgressStateLambda) a((SubscribeState) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SubscribeState subscriptionState = (SubscribeState) this.state;
        // Loading is checked first, so any error or data on a loading state is ignored.
        if (subscriptionState.isLoading) {
            View frameLayout = (FrameLayout) this.sheet.getBinding().fragmentContainer;
            t6.K_2.l("binding.progressBarContainer", frameLayout);
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            String errorMessage = subscriptionState.error;

            if (!StringUtils.isBlank(errorMessage)) {
                View frameLayout2 = (FrameLayout) this.sheet.getBinding().fragmentContainer;
                t6.K_2.l("binding.progressBarContainer", frameLayout2);
                frameLayout2.setVisibility(View.GONE);
                CommonUtils.showErrorToast(this.sheet.getContext(), errorMessage);
            } else if (subscriptionState.data != null) {
                NotificationFragment filmOwner = this.sheet;
                int i = NotificationFragment.INITIAL_STATE;
                filmOwner.recreateHostActivity();
            }
        }
        return R6.y_2.a;
    }
}
