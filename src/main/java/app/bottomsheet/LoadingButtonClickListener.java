/*
 * Click handler for PaymentDialogFragment with two actions chosen by the variant fixed at
 * construction. Variant 0 puts the sheet's primary ButtonLarge into its loading state and then
 * asks the fragment's callback to load profile data. Any other variant only reports the sheet's
 * dismissal to that callback and never touches the binding. The callback is read from the fragment
 * at click time and may be null.
 */
package app.bottomsheet;

import android.view.View;

import app.databinding.SheetBinding;
import app.listeners.QuestionSheetListener;
import intrinsics.Intrinsics;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class LoadingButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final PaymentDialogFragment owner;

    public LoadingButtonClickListener(PaymentDialogFragment paymentDialogFragment, int i) {
        this.variant = i;
        this.owner = paymentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentDialogFragment paymentDialogFragment = this.owner;
        switch (this.variant) {
            case 0:
                int i = PaymentDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", paymentDialogFragment);
                SheetBinding sheetBinding = paymentDialogFragment.binding;
                if (sheetBinding != null) {
                    ((ButtonLarge) sheetBinding.primaryButton).updateLoadingState(true);
                    // The button has already been set to loading at this point, so it shows that
                    // state even when no callback is attached.
                    QuestionSheetListener paymentCallback = paymentDialogFragment.callback;
                    if (paymentCallback != null) {
                        paymentCallback.loadProfileData();
                        return;
                    }
                    return;
                }
                // Reached only when binding is null. The throw null after it ensures the method
                // cannot fall through even if this call were to return.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int i2 = PaymentDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", paymentDialogFragment);
                QuestionSheetListener paymentCallback2 = paymentDialogFragment.callback;
                if (paymentCallback2 != null) {
                    paymentCallback2.onQuestionSheetDismissed();
                    return;
                }
                return;
        }
    }
}
