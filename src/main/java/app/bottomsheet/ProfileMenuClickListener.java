/*
 * Handles three menu actions on a ThreeActionSheetFragment, each only when the sheet's activity is
 * present and not finishing. x 0 opens a fixed account web address with an implicit VIEW intent,
 * sets AppHolder.isInitialized and dismisses. x 1 starts GiftCardActivity and dismisses. Any other
 * x dismisses and then passes the context to c_2.w0.
 */
package app.bottomsheet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.c_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import download.AppHolder;

import intrinsics.Intrinsics;

import tm.belet.films.presentation.activities.GiftCardActivity;

public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 and 1 each pick a case, and any other value takes the default.
     */
    public final int x;
    public final ThreeActionSheetFragment y;

    public ProfileMenuClickListener(ThreeActionSheetFragment threeActionSheetFragment, int i) {
        this.x = i;
        this.y = threeActionSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThreeActionSheetFragment threeActionSheetFragment = this.y;
        int i = this.x;
        switch (i) {
            case 0:
                int i5 = ThreeActionSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", threeActionSheetFragment);
                if (threeActionSheetFragment.getActivity() == null || threeActionSheetFragment.getActivity().isFinishing()) {
                    return;
                }
                // This is an implicit intent. If no app can handle the URI, startActivity throws
                // ActivityNotFoundException, and the flag and dismiss() below are skipped.
                threeActionSheetFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/account")));
                AppHolder.isInitialized = true;
                threeActionSheetFragment.dismiss();
                return;
            case 1:
                int i7 = ThreeActionSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", threeActionSheetFragment);
                if (threeActionSheetFragment.getActivity() == null || threeActionSheetFragment.getActivity().isFinishing()) {
                    return;
                }
                // An explicit intent built from requireContext(). It finds a context here because
                // the activity check above has passed.
                threeActionSheetFragment.startActivity(new Intent(threeActionSheetFragment.requireContext(), GiftCardActivity.class));
                threeActionSheetFragment.dismiss();
                return;
            default:
                int i8 = ThreeActionSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", threeActionSheetFragment);
                if (threeActionSheetFragment.getActivity() == null || threeActionSheetFragment.getActivity().isFinishing()) {
                    return;
                }
                threeActionSheetFragment.dismiss();
                // The sheet's context is read after dismiss(), while the sheet is still attached.
                c_2.w0(threeActionSheetFragment.requireContext());
                return;
        }
    }
}
