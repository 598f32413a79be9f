/*
 * Screen that lists items in a RecyclerView under a header, with a progress bar and a blur
 * overlay, backed by PaymentViewModel. onCreate builds the binding, sets the header title,
 * launches PaymentViewModelTask with argument 1 and then starts PaymentCollector and
 * PaymentStatusCollector. The error sheet's primary action dismisses the sheet and launches that
 * same task again; its secondary action closes the screen. onShow and onHide toggle the blur
 * overlay. selectSubscription starts a purchase for a chosen item.
 */
package tm.belet.films.presentation.activities;

import activitytasks.BackDispatcherProvider;
import activitytasks.HiltBaseActivity;
import activitytasks.PaymentCollector;
import activitytasks.PaymentStatusCollector;
import activitytasks.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import h7.CoroutineUtils;

import app.bottomsheet.ErrorBottomSheet;

import checks.NullChecks;

import classes.KClassFactory;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.github.mmin18.widget.RealtimeBlurView;

import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;

import app.paging.internal.SheetBinding;

import tm.belet.films.presentation.viewmodel.PaymentViewModel;

import app.ui.binding.HeaderBinding;

import app.actions.PaymentViewModelTask;

import util.ViewFinder;

public final class PaymentActivity extends HiltBaseActivity implements FragmentRouter, BottomSheetShowListener {
    public PaymentActivity() {
        super(4);

        ViewModelStoreProvider factory = new ViewModelStoreProvider(this, 16);
        // Resolved lazily on the first getValue(); onCreate, onPrimaryAction and
        // selectSubscription all get that same cached instance.
        this.viewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreProvider(this, 17), factory, new BackDispatcherProvider(this, 8));
    }
    public final ViewModelLazy viewModel;

    /**
     * Must be set before getErrorSheet is called; both sheet actions go through that getter and
     * fail by name otherwise.
     */
    public ErrorBottomSheet errorSheet;

    /**
     * primaryView holds the blur overlay and footerView holds the header binding.
     */
    public SheetBinding binding;

    public static final int defaultPaddingState = 0;

    /** A subscription was chosen: its purchase starts, and the bank page's link comes to the checkout state. */
    public final void selectSubscription(Object subscription) {
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel.getValue();
        // subscription must be a SubscriptionItemModel. Any other type throws ClassCastException
        // at the cast, while the arguments are still being built, so no task is launched.
        CoroutineUtils.launch(d_2.V(paymentViewModel), null, 0,
                new app.actions.SubscriptionPurchaseTask(paymentViewModel, ((domain.SubscriptionItemModel) subscription).id, null), 3);
    }

    public final ErrorBottomSheet getErrorSheet() {
        ErrorBottomSheet errorBottomSheet = this.errorSheet;
        if (errorBottomSheet != null) {
            return errorBottomSheet;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("errorSheet");
            throw null;
        }
    }

    /**
     * Needs the binding from onCreate; a sheet callback that arrived before it would fail by name.
     */
    @Override
    public final void onHide() {
        SheetBinding booksSectionBinding = this.binding;
        if (booksSectionBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RealtimeBlurView) booksSectionBinding.primaryView).setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        SheetBinding booksSectionBinding = this.binding;
        if (booksSectionBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RealtimeBlurView) booksSectionBinding.primaryView).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPrimaryAction() {
        getErrorSheet().dismiss();

        // The retry launches the same task with the same argument as the initial load in onCreate.
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel.getValue();
        CoroutineUtils.launch(d_2.V(paymentViewModel), null, 0, new PaymentViewModelTask(paymentViewModel, 1, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558434, null, false);
        int id = 2131361916;
        RealtimeBlurView blurView = (RealtimeBlurView) ViewFinder.findChildViewById(view, 2131361916);
        if (blurView != null) {
            id = 2131362515;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362515);
            if (progressBar != null) {
                id = 2131362667;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362667);
                if (recyclerView != null) {
                    id = 2131362729;
                    View headerView = ViewFinder.findChildViewById(view, 2131362729);
                    if (headerView != null) {
                        HeaderBinding header = HeaderBinding.bind(headerView);
                        // The assignment inside the call sets binding before getContentRoot is
                        // read, so the checks that follow find it set.
                        setContentView((this.binding = new SheetBinding((FrameLayout) view, blurView, progressBar, recyclerView, header, 10)).getContentRoot());

                        SheetBinding binding = this.binding;
                        if (binding == null) {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((HeaderBinding) binding.footerView).labelView).setText(getString(2131952047));

                        // This is the initial load; onPrimaryAction repeats exactly this launch as
                        // the retry.
                        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel.getValue();
                        CoroutineUtils.launch(d_2.V(paymentViewModel), null, 0, new PaymentViewModelTask(paymentViewModel, 1, null), 3);

                        // The two collectors are separate launches, so each runs in its own
                        // coroutine.
                        CoroutineUtils.launch(c_2.c0(this), null, 0, new PaymentCollector(this, null), 3);

                        CoroutineUtils.launch(c_2.c0(this), null, 0, new PaymentStatusCollector(this, null), 3);

                        SheetBinding clickBinding = this.binding;
                        if (clickBinding == null) {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) ((HeaderBinding) clickBinding.footerView).iconView)
                                .setOnClickListener(new com.google.android.material.datepicker.l_2(4, this));
                        return;
                    }
                }
            }
        }
        // Reached if any required view is missing. id names the first one not found; for example,
        // it is 2131362667 when the list is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The error sheet's close button: the payment screen closes with it. */
    @Override
    public final void onSecondaryAction() {
        getErrorSheet().dismiss();
        finish();
    }
}
