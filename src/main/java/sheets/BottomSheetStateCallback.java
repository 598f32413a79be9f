package sheets;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import tm.belet.films.presentation.activities.GiftCardActivity;

/**
 * The app's bottom-sheet callbacks, merged by the shrinker into one class and picked by a case; owner is the screen
 * that holds the sheet. Case 2: the gift-card screen's result sheet blurs the screen while it is open.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public BottomSheetStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        switch (kind) {
            case 2: {
                View blur = (View) ((GiftCardActivity) owner).getBinding().blurView;
                boolean open = newState == BottomSheetBehavior.STATE_EXPANDED
                        || newState == BottomSheetBehavior.STATE_HALF_EXPANDED;
                blur.setVisibility(open ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
