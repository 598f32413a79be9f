/*
 * Turns each GiftCardState emitted for a GiftCardActivity into a change on its screen. Method a
 * makes a new instance holding the state in L$0, k builds one through a and runs o, and o reads
 * L$0 back. o checks three cases in order: loading shows the progress bar, an error that fails
 * j7.k_2.D0 hides the bar and puts the message on the gift-card input, and data equal to "Success"
 * hides the bar and sets the bottom sheet's state. A state matching none of these leaves the
 * screen as it was.
 */
package activitytasks;

import android.view.View;
import android.util.Log;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import app.actions.GiftCardState;
import tm.belet.films.presentation.activities.GiftCardActivity;

public final class GiftCardActivationCollector extends X6.i_2 implements b7.p_2 {
    /**
     * Emitted state set by a; o casts it back to GiftCardState, so it must be filled before o
     * runs.
     */
    public Object L$0;
    public final GiftCardActivity this$0;

    public GiftCardActivationCollector(GiftCardActivity giftCardActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = giftCardActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        GiftCardActivationCollector giftCardActivationCollector = new GiftCardActivationCollector(this.this$0, continuation);
        giftCardActivationCollector.L$0 = obj;
        return giftCardActivationCollector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        GiftCardActivationCollector giftCardActivationCollector = (GiftCardActivationCollector) a((GiftCardState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        giftCardActivationCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        GiftCardState giftCardState = (GiftCardState) this.L$0;
        GiftCardActivity giftCardActivity = this.this$0;
        // Loading is checked first, so a state that is loading and also carries an error shows
        // only the progress bar.
        if (giftCardState.isLoading) {
            ProgressBar progressBar = (ProgressBar) giftCardActivity.getBinding().progress;
            t6.K_2.l("binding.progress", progressBar);
            progressBar.setVisibility(View.VISIBLE);
            Log.e("GiftCardActivity", "activateGiftCard: isLoading");
        } else if (!j7.k_2.D0(giftCardState.error)) {
            ProgressBar progressBar = (ProgressBar) giftCardActivity.getBinding().progress;
            t6.K_2.l("binding.progress", progressBar);
            progressBar.setVisibility(View.GONE);
            ((TextInputEditText) giftCardActivity.getBinding().giftCardInput).setError(giftCardState.error);
        } else if (t6.K_2.f(giftCardState.data, "Success")) {
            ProgressBar progressBar = (ProgressBar) giftCardActivity.getBinding().progress;
            t6.K_2.l("binding.progress", progressBar);
            progressBar.setVisibility(View.GONE);
            BottomSheetBehavior bottomSheetBehavior = giftCardActivity.bottomSheetBehavior;
            // bottomSheetBehavior is assigned elsewhere in the activity; if it is still null here,
            // t6.K_2.Q is called and then throw null raises a NullPointerException, so o stops
            // instead of going on.
            if (bottomSheetBehavior == null) {
                t6.K_2.Q("bottomSheetBehavior");
                throw null;
            }
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so a successful activation opens the sheet
            // fully.
            bottomSheetBehavior.setState(3);
        }
        return R6.y_2.a;
    }
}
