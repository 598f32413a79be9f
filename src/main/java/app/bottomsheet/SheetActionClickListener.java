/*
 * Routes the two PromoBottomSheetFragment buttons to the router returned by getActivityRouter(): x
 * 0 calls onPrimaryAction and any other x calls onSecondaryAction. Both branches need a present,
 * non-finishing activity, and both dismiss the sheet before routing.
 */
package app.bottomsheet;

import android.view.View;

import intrinsics.Intrinsics;

import listeners.FragmentRouter;

public final class SheetActionClickListener implements View.OnClickListener {
    public final int x;
    public final PromoBottomSheetFragment y;

    public SheetActionClickListener(PromoBottomSheetFragment promoBottomSheetFragment, int i) {
        this.x = i;
        this.y = promoBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoBottomSheetFragment promoBottomSheetFragment = this.y;
        int i = this.x;
        switch (i) {
            case 0:
                int i5 = PromoBottomSheetFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", promoBottomSheetFragment);
                // Without a live activity, neither dismiss() nor routing happens.
                if (promoBottomSheetFragment.getActivity() == null || promoBottomSheetFragment.getActivity().isFinishing()) {
                    return;
                }
                promoBottomSheetFragment.dismiss();
                // The router is fetched after dismiss(). If it is null, the click only closes the
                // sheet.
                FragmentRouter fragmentRouter = promoBottomSheetFragment.getActivityRouter();
                if (fragmentRouter != null) {
                    fragmentRouter.onPrimaryAction();
                    return;
                }
                return;
            default:
                int i6 = PromoBottomSheetFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", promoBottomSheetFragment);
                if (promoBottomSheetFragment.getActivity() == null || promoBottomSheetFragment.getActivity().isFinishing()) {
                    return;
                }
                promoBottomSheetFragment.dismiss();
                // Same order as the primary branch: dismiss first, then route.
                FragmentRouter fragmentRouter2 = promoBottomSheetFragment.getActivityRouter();
                if (fragmentRouter2 != null) {
                    fragmentRouter2.onSecondaryAction();
                    return;
                }
                return;
        }
    }
}
