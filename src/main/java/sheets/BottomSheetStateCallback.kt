package sheets

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tm.belet.films.presentation.activities.GiftCardActivity

/**
 * Keeps a sheet in its open state: when the user drags it down (collapsed or hidden, away from [openState]) the
 * sheet closes. On the gift-card screen (its result sheet, case 2) the screen is blurred while the sheet is open.
 */
class BottomSheetStateCallback(private val openState: Int, private val sheet: Any) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (sheet is GiftCardActivity) {
            val open = newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED
            (sheet.getBinding().blurView as View).visibility = if (open) View.VISIBLE else View.GONE
            return
        }
        if (newState != openState &&
            (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
        ) {
            (sheet as DialogFragment).dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
