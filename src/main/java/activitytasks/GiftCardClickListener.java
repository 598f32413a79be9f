/*
 * Click listener for a GiftCardActivity whose action depends on type: 0 only finishes the
 * activity, and any other value starts SplashScreenActivity and then finishes this one.
 */
package activitytasks;

import android.content.Intent;
import android.view.View;

import tm.belet.films.presentation.activities.GiftCardActivity;
import tm.belet.films.presentation.activities.SplashScreenActivity;

public final class GiftCardClickListener implements View.OnClickListener {
    public final int type;
    public final GiftCardActivity activity;

    public GiftCardClickListener(GiftCardActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                GiftCardActivity giftCardActivity = this.activity;
                int i = GiftCardActivity.classInit;
                t6.K_2.m("this$0", giftCardActivity);
                giftCardActivity.finish();
                return;
            }
            default: {
                GiftCardActivity giftCardActivity = this.activity;
                int i = GiftCardActivity.classInit;
                t6.K_2.m("this$0", giftCardActivity);
                // Starting the splash screen before finish means this activity leaves the back
                // stack while SplashScreenActivity takes its place.
                giftCardActivity.startActivity(new Intent(giftCardActivity, SplashScreenActivity.class));
                giftCardActivity.finish();
                return;
            }
        }
    }
}
