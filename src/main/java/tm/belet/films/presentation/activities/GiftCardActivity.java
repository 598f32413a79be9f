/*
 * Screen built around one text input, with a header, a progress bar and a bottom sheet holding a
 * large button, backed by GiftCardViewModel. onCreate inflates the layout, builds the binding from
 * its child views and takes the sheet's BottomSheetBehavior. It then focuses the input and
 * attaches the sheet callback, the editor action handler, the text watcher and two click
 * listeners. States arrive through onGiftCardActivation, one at a time. binding and
 * bottomSheetBehavior are set only inside onCreate, so anything that reads them must run after it.
 */
package tm.belet.films.presentation.activities;

import activitytasks.BackDispatcherProvider;
import activitytasks.EditorActionHandler;
import activitytasks.GiftCardClickListener;
import activitytasks.HiltBaseActivity;
import activitytasks.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import bindings.FragmentLoginBinding;

import checks.NullChecks;

import classes.KClassFactory;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.paging.internal.SheetBinding;

import sheets.BottomSheetStateCallback;

import app.text.PhoneTextWatcher;

import tm.belet.films.presentation.viewmodel.GiftCardViewModel;
import tm.belet.films.presentation.widgets.ButtonLarge;

import app.ui.binding.HeaderBinding;

import util.ViewFinder;

public final class GiftCardActivity extends HiltBaseActivity {
    public GiftCardActivity() {
        super(1);

        ViewModelStoreProvider factory = new ViewModelStoreProvider(this, 4);
        this.viewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(GiftCardViewModel.class), new ViewModelStoreProvider(this, 5), factory, new BackDispatcherProvider(this, 2));
    }
    /**
     * Assigned in onCreate from the bottom sheet's root view; it is null before that.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Created lazily on the first getValue(), so it can be set up before the activity is attached.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558430, null, false);
        // Lookups use two ids: id for children of the inflated layout and sheetId for children
        // inside the sheet view. The two failure throws read the resource name from different
        // views, which is why the ids are kept apart.
        int id = 2131361916;
        RealtimeBlurView blurView = (RealtimeBlurView) ViewFinder.findChildViewById(view, 2131361916);
        // The labeled block lets a failure among the later outer views skip the sheet's throw.
        // break findViews jumps to the final throw, which reports id. For example, if all sheet
        // children are found but the input is missing, id is 2131362110 and the message names that
        // view, not sheetId.
        findViews: {
            if (blurView != null) {
                id = 2131361926;
                View sheetView = ViewFinder.findChildViewById(view, 2131361926);
                if (sheetView != null) {
                    MaterialCardView sheetCard = (MaterialCardView) sheetView;
                    // If any of the three sheet children is missing, control leaves these ifs and
                    // reaches the sheet throw with sheetId naming the missing child. For example,
                    // sheetId is 2131361953 when the confirm button is absent.
                    int sheetId = 2131361953;
                    ButtonLarge confirmButton = (ButtonLarge) ViewFinder.findChildViewById(sheetView, 2131361953);
                    if (confirmButton != null) {
                        sheetId = 2131362336;
                        LinearLayout sheetLayout = (LinearLayout) ViewFinder.findChildViewById(sheetView, 2131362336);
                        if (sheetLayout != null) {
                            sheetId = 2131362623;
                            TextView sheetText = (TextView) ViewFinder.findChildViewById(sheetView, 2131362623);
                            if (sheetText != null) {
                                SheetBinding bottomSheet = new SheetBinding(sheetCard, sheetCard, confirmButton, sheetLayout, sheetText, 12);
                                id = 2131362110;
                                TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362110);
                                if (input != null) {
                                    id = 2131362515;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362515);
                                    if (progressBar != null) {
                                        id = 2131362729;
                                        View headerView = ViewFinder.findChildViewById(view, 2131362729);
                                        if (headerView != null) {
                                            // The header view gets its own binding, which the main
                                            // binding then holds.
                                            HeaderBinding header = HeaderBinding.bind(headerView);
                                            this.binding = new FragmentLoginBinding((ConstraintLayout) view, blurView, bottomSheet, input, progressBar, header, 9);

                                            // The binding class serves several layouts; each variant has the same root
                                            FragmentLoginBinding loginBinding = getBinding();
                                            ConstraintLayout root;
                                            switch (loginBinding.variant) {
                                                case 9:
                                                    root = (ConstraintLayout) loginBinding.root;
                                                    break;
                                                case 14:
                                                    root = (ConstraintLayout) loginBinding.root;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) loginBinding.root;
                                                    break;
                                            }
                                            setContentView(root);

                                            ((TextView) ((HeaderBinding) getBinding().header).labelView).setText(getString(2131951646));

                                            // BottomSheetBehavior.from throws unless the layout
                                            // params of the sheet root carry a
                                            // BottomSheetBehavior, so the layout must declare one
                                            // there.
                                            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(((SheetBinding) getBinding().bottomSheet).getRoot());
                                            NullChecks.checkNotNullExpressionValue("from(binding.bottomSheet.root)", bottomSheetBehavior);
                                            this.bottomSheetBehavior = bottomSheetBehavior;

                                            ((TextInputEditText) getBinding().input).requestFocus();

                                            BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
                                            if (bottomSheetBehavior2 != null) {
                                                BottomSheetStateCallback bottomSheetCallback = new BottomSheetStateCallback(2, this);
                                                bottomSheetBehavior2.addBottomSheetCallback(bottomSheetCallback);

                                                EditorActionHandler editorActionListener = new EditorActionHandler(0, this);
                                                ((TextInputEditText) getBinding().input).setOnEditorActionListener(editorActionListener);

                                                ((TextInputEditText) getBinding().input).addTextChangedListener(new PhoneTextWatcher(2, this));

                                                ((AppCompatImageView) ((HeaderBinding) getBinding().header).iconView).setOnClickListener(new GiftCardClickListener(this, 0));
                                                ((ButtonLarge) ((SheetBinding) getBinding().bottomSheet).titleText).setOnClickListener(new GiftCardClickListener(this, 1));
                                                return;
                                            } else {
                                                NullChecks.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                break findViews;
                            }
                        }
                    }
                    // Reached when sheetView exists but one of its children does not; the name
                    // comes from sheetView's resources.
                    String resourceName = sheetView.getResources().getResourceName(sheetId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when any outer view is missing, including by way of break findViews.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentLoginBinding binding;
    public static final int classInit = 0;

    /**
     * Throws by name until onCreate assigns binding.
     */
    public final FragmentLoginBinding getBinding() {
        FragmentLoginBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding != null) {
            return fragmentLoginBinding;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /** Shows one state of a redemption (loading, the error on the field, or the result). */
    public final void onGiftCardActivation(Object state) {
        // A new collector is made for each call and is kept nowhere, so no state carries over from
        // one call to the next.
        new activitytasks.GiftCardActivationCollector(this, null).k(state, null);
    }
}
