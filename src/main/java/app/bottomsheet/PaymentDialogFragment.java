package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.SheetBinding;
import app.listeners.QuestionSheetListener;
import tm.belet.films.R;
import tm.belet.films.presentation.widgets.ButtonLarge;

/**
 * The question sheet ("are you sure?", e.g. before signing out or removing a device), in the error sheet's layout:
 * the first button confirms (it shows loading and tells the screen behind, QuestionSheetListener.loadProfileData),
 * the second asks the screen to close the sheet (onQuestionSheetDismissed).
 */
public final class PaymentDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    /** The screen behind the sheet; null after the system recreated the sheet, which then closes itself. */
    public QuestionSheetListener callback;

    public SheetBinding binding;

    public PaymentDialogFragment() {
    }

    public PaymentDialogFragment(QuestionSheetListener callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SheetBinding.inflate(inflater, container);
        ((TextView) binding.titleText).setText(R.string.question_sure);
        ((View) binding.body).setVisibility(View.GONE);
        ((ButtonLarge) binding.primaryButton).setButtonText(getString(R.string.answer_yes));
        ((ButtonLarge) binding.secondaryButton).setButtonText(getString(R.string.close));
        ((View) binding.primaryButton).setOnClickListener(new LoadingButtonClickListener(this, 0));
        ((View) binding.secondaryButton).setOnClickListener(new LoadingButtonClickListener(this, 1));
        if (callback == null) {
            dismissAllowingStateLoss();
        }
        return binding.getRoot();
    }
}
