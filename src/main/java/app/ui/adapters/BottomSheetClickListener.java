/*
 * Opens one of two bottom sheets from a HomeAdapter click, chosen by the classId given at
 * construction: 0 opens a CategoryFilterFragment set to the adapter's current category, and any
 * other value opens a KidsModeBottomSheet. Both sheets get the adapter's bottomSheetStateListener.
 * Both are shown through the support fragment manager of the activity hosting the adapter's
 * fragment. Because requireActivity throws when there is no activity, the fragment must be
 * attached when the click arrives.
 */
package app.ui.adapters;

import android.view.View;

import app.bottomsheet.CategoryFilterFragment;
import app.bottomsheet.KidsModeBottomSheet;
import app.listener.BottomSheetShowListener;
import app.listener.KidsModeListener;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeAdapter this$0;

    public /* synthetic */ BottomSheetClickListener(HomeAdapter homeAdapter, int classId) {
        this.$r8$classId = classId;
        this.this$0 = homeAdapter;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter homeAdapter = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                t6.K_2.m("this$0", homeAdapter);
                BottomSheetShowListener bottomSheetShowListener = homeAdapter.bottomSheetStateListener;
                t6.K_2.m("bottomSheetShowListener", bottomSheetShowListener);
                CategoryFilterFragment categoryFilterFragment = new CategoryFilterFragment();
                categoryFilterFragment.setPresenter(bottomSheetShowListener);
                categoryFilterFragment.setCategoryId(homeAdapter.category);
                categoryFilterFragment.show(homeAdapter.fragment.requireActivity().getSupportFragmentManager(), categoryFilterFragment.getTag());
                // Only the category path calls onShow itself; the kids sheet just receives the
                // listener through setBottomSheetShowListener.
                bottomSheetShowListener.onShow();
                return;
            default:
                t6.K_2.m("this$0", homeAdapter);
                BottomSheetShowListener sheetShowListener = homeAdapter.bottomSheetStateListener;
                t6.K_2.m("bottomSheetShowListener", sheetShowListener);
                KidsModeListener kidsBottomSheetClickListener = homeAdapter.kidsBottomSheetClickListener;
                t6.K_2.m("kidsBottomSheetClickListener", kidsBottomSheetClickListener);
                KidsModeBottomSheet kidsModeBottomSheet = new KidsModeBottomSheet();
                kidsModeBottomSheet.setBottomSheetShowListener(sheetShowListener);
                // Kids mode choices go to the adapter's kidsBottomSheetClickListener, assigned
                // straight to the sheet's field rather than through a setter.
                kidsModeBottomSheet.kidsModeListener = kidsBottomSheetClickListener;
                kidsModeBottomSheet.show(homeAdapter.fragment.requireActivity().getSupportFragmentManager(), kidsModeBottomSheet.getTag());
                return;
        }
    }
}
