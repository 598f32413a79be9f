/*
 * Dispatches clicks on profile menu rows of a MultiTypeItemAdapter whose source must be a
 * ProfileFragment2, with the action chosen by classId. 0 opens a ConfirmSheetFragment and 1 a
 * ThreeActionSheetFragment, each with the fragment as listener, followed by the fragment's
 * showBlurLayout. 2 passes the fragment's context to com.bumptech.glide.c_2.w0. Any other value
 * passes it with R.id.nav_login to c_2.p0. The two context-based actions do nothing while the
 * fragment is detached.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import app.films.ui.ProfileFragment2;
import app.bottomsheet.ConfirmSheetFragment;
import app.bottomsheet.ThreeActionSheetFragment;
import tm.belet.films.R;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MultiTypeItemAdapter this$0;

    public /* synthetic */ ProfileMenuClickListener(MultiTypeItemAdapter multiTypeItemAdapter, int classId) {
        this.$r8$classId = classId;
        this.this$0 = multiTypeItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        MultiTypeItemAdapter multiTypeItemAdapter = this.this$0;
        switch (classId) {
            case 0:
                t6.K_2.m("this$0", multiTypeItemAdapter);
                ProfileFragment2 profileFragment = (ProfileFragment2) multiTypeItemAdapter.source;
                t6.K_2.m("profileFragment", profileFragment);
                ConfirmSheetFragment confirmSheetFragment = new ConfirmSheetFragment();
                confirmSheetFragment.setState(profileFragment);
                confirmSheetFragment.setListener(profileFragment);
                androidx.fragment.app.FragmentActivity activity = ((ProfileFragment2) multiTypeItemAdapter.source).getActivity();
                // With no activity the sheet is skipped, yet showBlurLayout below still runs; case
                // 1 behaves the same way.
                if (activity != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        confirmSheetFragment.show(fragmentManager, confirmSheetFragment.getTag());
                    }
                }
                ((ProfileFragment2) multiTypeItemAdapter.source).showBlurLayout();
                return;
            case 1:
                t6.K_2.m("this$0", multiTypeItemAdapter);
                ProfileFragment2 sheetListener = (ProfileFragment2) multiTypeItemAdapter.source;
                t6.K_2.m("bottomSheetShowListener", sheetListener);
                ThreeActionSheetFragment threeActionSheetFragment = new ThreeActionSheetFragment();
                threeActionSheetFragment.setListener(sheetListener);
                androidx.fragment.app.FragmentActivity hostActivity = ((ProfileFragment2) multiTypeItemAdapter.source).getActivity();
                if (hostActivity != null) {
                    androidx.fragment.app.FragmentManager sheetManager = hostActivity.getSupportFragmentManager();
                    if (sheetManager != null) {
                        threeActionSheetFragment.show(sheetManager, threeActionSheetFragment.getTag());
                    }
                }
                ((ProfileFragment2) multiTypeItemAdapter.source).showBlurLayout();
                return;
            case 2:
                t6.K_2.m("this$0", multiTypeItemAdapter);
                Context context = ((ProfileFragment2) multiTypeItemAdapter.source).getContext();
                if (context != null) {
                    com.bumptech.glide.c_2.w0(context);
                    return;
                }
                return;
            // Every classId other than 0, 1 and 2 lands here.
            default:
                t6.K_2.m("this$0", multiTypeItemAdapter);
                Context fragmentContext = ((ProfileFragment2) multiTypeItemAdapter.source).getContext();
                if (fragmentContext != null) {
                    com.bumptech.glide.c_2.p0(fragmentContext, R.id.nav_login);
                    return;
                }
                return;
        }
    }
}
