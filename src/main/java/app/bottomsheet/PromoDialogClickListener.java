/*
 * Click handler for PhoneBottomSheet with three actions chosen by the variant fixed at
 * construction. Variant 0 only dismisses the sheet. Variant 1 starts GiftCardActivity and then
 * dismisses. Any other value opens a web address with an ACTION_VIEW intent, sets
 * AppHolder.isInitialized to true and dismisses. Every branch does nothing when getActivity
 * returns null or the activity is finishing, so a click arriving while the host is closing is
 * ignored.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import download.AppHolder;
import intrinsics.Intrinsics;
import tm.belet.films.presentation.activities.GiftCardActivity;

public final class PromoDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final PhoneBottomSheet owner;

    public PromoDialogClickListener(PhoneBottomSheet phoneBottomSheet, int i) {
        this.variant = i;
        this.owner = phoneBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        PhoneBottomSheet phoneBottomSheet = this.owner;
        switch (this.variant) {
            case 0: {
                int i = PhoneBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", phoneBottomSheet);
                Activity activity = phoneBottomSheet.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    phoneBottomSheet.dismiss();
                }
                return;
            }
            case 1: {
                int i2 = PhoneBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", phoneBottomSheet);
                Activity activity = phoneBottomSheet.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    // This is an explicit Intent built from the sheet's context. The activity is
                    // started before dismiss is called.
                    phoneBottomSheet.startActivity(new Intent(phoneBottomSheet.getContext(), GiftCardActivity.class));
                    phoneBottomSheet.dismiss();
                }
                return;
            }
            default: {
                int i3 = PhoneBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", phoneBottomSheet);
                Activity activity = phoneBottomSheet.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    // ACTION_VIEW with an https Uri lets the system choose an app that handles the
                    // link. If no app can handle it, startActivity throws
                    // ActivityNotFoundException and the two lines after it are skipped.
                    phoneBottomSheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/account")));
                    AppHolder.isInitialized = true;
                    phoneBottomSheet.dismiss();
                }
                return;
            }
        }
    }
}
