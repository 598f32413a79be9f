/*
 * Dispatches the two KidsModeBottomSheet buttons according to x. Branch 0 has no activity check
 * and calls no dismiss(): the sheet itself goes to onKidsModeAction, so what happens to it next
 * depends on that listener.
 */
package app.bottomsheet;

import android.view.View;

import intrinsics.Intrinsics;

import app.listener.KidsModeListener;

/**
 * Listener for KidsModeBottomSheet. x 0 passes the sheet to kidsModeListener and does not call
 * q0() itself. Any other value calls dismiss(), but only when getActivity() is non-null and not finishing.
 */
public final class SheetButtonClickListener implements View.OnClickListener {
    public final int x;
    /**
     * The sheet both branches act on; branch 0 also passes it on as the argument.
     */
    public final KidsModeBottomSheet y;

    public SheetButtonClickListener(KidsModeBottomSheet kidsModeBottomSheet, int i) {
        this.x = i;
        this.y = kidsModeBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KidsModeBottomSheet kidsModeBottomSheet = this.y;
        int i = this.x;
        switch (i) {
            case 0:
                int i5 = KidsModeBottomSheet.$stable;
                Intrinsics.checkNotNullParameter("this$0", kidsModeBottomSheet);
                KidsModeListener kidsModeListener = kidsModeBottomSheet.kidsModeListener;
                // A null kidsModeListener makes the click a no-op and leaves the sheet open.
                if (kidsModeListener != null) {
                    kidsModeListener.onKidsModeAction(kidsModeBottomSheet);
                    return;
                }
                return;
            default:
                int i6 = KidsModeBottomSheet.$stable;
                Intrinsics.checkNotNullParameter("this$0", kidsModeBottomSheet);
                if (kidsModeBottomSheet.getActivity() == null || kidsModeBottomSheet.getActivity().isFinishing()) {
                    return;
                }
                kidsModeBottomSheet.dismiss();
                return;
        }
    }
}
