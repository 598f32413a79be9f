/*
 * Forwards ErrorBottomSheet button clicks to the sheet's errorClickListener: x 0 calls
 * onPrimaryAction and any other x calls onSecondaryAction. The sheet is not dismissed here, and
 * the activity is not checked.
 */
package app.bottomsheet;

import android.view.View;

import intrinsics.Intrinsics;

import listeners.FragmentRouter;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int x;
    public final ErrorBottomSheet y;

    public DialogButtonClickListener(ErrorBottomSheet errorBottomSheet, int i) {
        this.x = i;
        this.y = errorBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ErrorBottomSheet errorBottomSheet = this.y;
        int i = this.x;
        switch (i) {
            case 0:
                int i5 = ErrorBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", errorBottomSheet);
                FragmentRouter fragmentRouter = errorBottomSheet.errorClickListener;
                // The listener is read at click time, so one assigned after the button was bound
                // still receives the call. A null listener makes the click a no-op.
                if (fragmentRouter != null) {
                    fragmentRouter.onPrimaryAction();
                    return;
                }
                return;
            default:
                int i6 = ErrorBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", errorBottomSheet);
                FragmentRouter fragmentRouter2 = errorBottomSheet.errorClickListener;
                if (fragmentRouter2 != null) {
                    fragmentRouter2.onSecondaryAction();
                    return;
                }
                return;
        }
    }
}
