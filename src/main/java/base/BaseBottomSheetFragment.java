package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom sheets' base: Material's BottomSheetDialogFragment with the two helpers the sheets call under
 * their own names.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    /** Sets the sheet's dialog theme (setStyle with the normal style). */
    public void setDialogTheme(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** Closes the sheet: the sheets call it when there is nothing to show or a choice was made. */
    public void initPresenter() {
        dismiss();
    }
}
