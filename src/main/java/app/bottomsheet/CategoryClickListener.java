/*
 * Handles clicks in CategoryFilterFragment, with the branch fixed by x when the listener is built.
 * Branch 0 may call c_2.E0 with the required activity and the "HomeCategoryFragment" tag, then
 * dismisses the sheet if the activity is still live. Every other branch passes a fixed code to
 * showCategory and does not dismiss here.
 */
package app.bottomsheet;

import android.view.View;

import com.bumptech.glide.c_2;

import intrinsics.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Branch selector. Values 0 through 7 pick a case; any other value, negatives included, takes
     * the default.
     */
    public final int x;
    public final CategoryFilterFragment y;

    public CategoryClickListener(CategoryFilterFragment categoryFilterFragment, int i) {
        this.x = i;
        this.y = categoryFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryFilterFragment categoryFilterFragment = this.y;
        int i = this.x;
        // The codes do not follow x: x 1 gives 1, 2 gives 36, 3 gives 5, 4 gives 35, 5 gives 4, 6
        // gives 3, 7 gives 2, and the default gives 39. So x 9 calls showCategory(39).
        switch (i) {
            case 0:
                int i5 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                // Runs only for a non-zero categoryId, and before the activity check, so it still
                // runs when getActivity() is null or finishing.
                if (categoryFilterFragment.getCategoryId() != 0) {
                    // requireActivity() throws if the fragment is not attached to an activity; in
                    // that case the dismissal check below is never reached.
                    c_2.E0(categoryFilterFragment.requireActivity(), "HomeCategoryFragment");
                }
                if (categoryFilterFragment.getActivity() == null || categoryFilterFragment.getActivity().isFinishing()) {
                    return;
                }
                // Dismissal is skipped, not deferred, when the activity is missing or finishing.
                categoryFilterFragment.dismiss();
                return;
            case 1:
                int i6 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                // The showCategory branches do not check getActivity().
                categoryFilterFragment.showCategory(1);
                return;
            case 2:
                int i7 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(36);
                return;
            case 3:
                int i8 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(5);
                return;
            case 4:
                int i9 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(35);
                return;
            case 5:
                int i10 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(4);
                return;
            case 6:
                int i11 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(3);
                return;
            case 7:
                int i12 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(2);
                return;
            default:
                int i13 = CategoryFilterFragment.zeroValue;
                Intrinsics.checkNotNullParameter("this$0", categoryFilterFragment);
                categoryFilterFragment.showCategory(39);
                return;
        }
    }
}
