/*
 * Collects state emissions for PaymentActivity and turns each one into UI changes on the
 * activity's binding. With kind 0 it handles SubscriptionsStateList: a loading state shows the
 * progress bar and hides the subscriptions list, and a result hides the progress bar, shows the
 * list and fills it with a new MultiTypeAdapter. Any other kind handles
 * SendSubscriptionsStateList, with the same loading step. On a result it either opens
 * WebViewActivity with the returned payment link or shows a short message when there is no link.
 * On error both branches show a non-cancelable ErrorBottomSheet, stored in the activity's
 * errorSheet field, and emit always returns Unit without suspending.
 */
package activitytasks;

import android.view.View;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.PaymentActivity;
import tm.belet.films.presentation.activities.WebViewActivity;

import app.actions.SendSubscriptionsStateList;
import app.actions.SubscriptionsStateList;
import app.ui.adapters.MultiTypeAdapter;
import app.paging.internal.SheetBinding;
import app.bottomsheet.ErrorBottomSheet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import payments.PaymentResponse;
import domain.SubscriptionsModel;
import app.databinding.CommonUtils;

public final class PaymentStateHandler implements FlowCollector {
    /**
     * 0 selects the subscriptions-list branch; every other value, not just 1, selects the
     * payment-send branch.
     */
    public final int kind;
    public final PaymentActivity activity;

    public PaymentStateHandler(PaymentActivity paymentActivity, int kind) {
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PaymentActivity paymentActivity = this.activity;
        switch (kind) {
            case 0:
                SubscriptionsStateList subscriptionsStateList = (SubscriptionsStateList) value;
                if (subscriptionsStateList.isLoading) {
                    SheetBinding progressBinding = paymentActivity.binding;
                    // binding must be set before the first emission; if it is still null this path
                    // does not go on, it ends by throwing.
                    if (progressBinding == null) {
                        t6.K_2.Q("binding");
                        throw null;
                    }
                    ProgressBar progress = (ProgressBar) progressBinding.progress;
                    t6.K_2.l("binding.progress", progress);
                    progress.setVisibility(View.VISIBLE);
                    SheetBinding listBinding = paymentActivity.binding;
                    if (listBinding == null) {
                        t6.K_2.Q("binding");
                        throw null;
                    }
                    RecyclerView subscriptionsRv = (RecyclerView) listBinding.subscriptionsRv;
                    t6.K_2.l("binding.subscriptionsRv", subscriptionsRv);
                    // GONE rather than INVISIBLE, so the list gives up its layout space while
                    // loading.
                    subscriptionsRv.setVisibility(View.GONE);
                } else {
                    String error = subscriptionsStateList.error;
                    // The error string decides the path: when this check passes the state counts
                    // as a result, otherwise the error branch below runs.
                    if (j7.k_2.D0(error)) {
                        SubscriptionsModel subscriptionsModel = subscriptionsStateList.response;
                        // A result state with a null response changes nothing, so a progress bar
                        // shown by an earlier loading state stays visible.
                        if (subscriptionsModel != null) {
                            SheetBinding progressBinding = paymentActivity.binding;
                            if (progressBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            ProgressBar progress = (ProgressBar) progressBinding.progress;
                            t6.K_2.l("binding.progress", progress);
                            progress.setVisibility(View.GONE);
                            SheetBinding listBinding = paymentActivity.binding;
                            if (listBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            RecyclerView subscriptionsRv = (RecyclerView) listBinding.subscriptionsRv;
                            t6.K_2.l("binding.subscriptionsRv", subscriptionsRv);
                            subscriptionsRv.setVisibility(View.VISIBLE);
                            // Each successful emission builds a new adapter over the response's
                            // subscriptions and a new LinearLayoutManager, replacing whatever the
                            // list held before.
                            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(paymentActivity, subscriptionsModel.subscriptions);
                            SheetBinding managerBinding = paymentActivity.binding;
                            if (managerBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            ((RecyclerView) managerBinding.subscriptionsRv).setLayoutManager(new LinearLayoutManager(paymentActivity));
                            SheetBinding adapterBinding = paymentActivity.binding;
                            if (adapterBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            ((RecyclerView) adapterBinding.subscriptionsRv).setAdapter(multiTypeAdapter);
                        }
                    } else {
                        // When this check on the literal "no connection" passes, the text shown
                        // becomes the no_connection string resource; any other error text is shown
                        // unchanged.
                        if (t6.K_2.f(error, "no connection")) {
                            error = paymentActivity.getString(R.string.no_connection);
                            t6.K_2.l("getString(R.string.no_connection)", error);
                        }
                        String title = paymentActivity.getString(R.string.error);
                        t6.K_2.l("getString(R.string.error)", title);
                        // A new sheet replaces the one in errorSheet on every error. Progress and
                        // list visibility are not touched here, so the screen keeps whatever a
                        // previous state left.
                        paymentActivity.errorSheet = new ErrorBottomSheet(title, error, paymentActivity, paymentActivity);
                        // Non-cancelable, so back presses and outside taps do not dismiss it.
                        paymentActivity.getErrorSheet().setCancelable(false);
                        // The sheet's own tag is used as the fragment tag when it is added.
                        paymentActivity.getErrorSheet().show(paymentActivity.getSupportFragmentManager(), paymentActivity.getErrorSheet().getTag());
                    }
                }
                return unit;
            default:
                // Reached for every kind except 0; loading and error handling mirror the branch
                // above, and only the result case differs.
                SendSubscriptionsStateList sendSubscriptionsStateList = (SendSubscriptionsStateList) value;
                if (sendSubscriptionsStateList.isLoading) {
                    SheetBinding progressBinding = paymentActivity.binding;
                    if (progressBinding == null) {
                        t6.K_2.Q("binding");
                        throw null;
                    }
                    ProgressBar progress = (ProgressBar) progressBinding.progress;
                    t6.K_2.l("binding.progress", progress);
                    progress.setVisibility(View.VISIBLE);
                    SheetBinding listBinding = paymentActivity.binding;
                    if (listBinding == null) {
                        t6.K_2.Q("binding");
                        throw null;
                    }
                    RecyclerView subscriptionsRv = (RecyclerView) listBinding.subscriptionsRv;
                    t6.K_2.l("binding.subscriptionsRv", subscriptionsRv);
                    subscriptionsRv.setVisibility(View.GONE);
                } else {
                    String error = sendSubscriptionsStateList.error;
                    // Starts true and is cleared only for a non-null, non-empty link. For example,
                    // a link of null or "" keeps it true and shows the message, while any
                    // non-empty link opens the web page.
                    boolean linkMissing = true;
                    if (j7.k_2.D0(error)) {
                        PaymentResponse paymentResponse = sendSubscriptionsStateList.response;
                        // A null response with no error again leaves the screen as the loading
                        // state set it.
                        if (paymentResponse != null) {
                            SheetBinding progressBinding = paymentActivity.binding;
                            if (progressBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            ProgressBar progress = (ProgressBar) progressBinding.progress;
                            t6.K_2.l("binding.progress", progress);
                            progress.setVisibility(View.GONE);
                            SheetBinding listBinding = paymentActivity.binding;
                            if (listBinding == null) {
                                t6.K_2.Q("binding");
                                throw null;
                            }
                            RecyclerView subscriptionsRv = (RecyclerView) listBinding.subscriptionsRv;
                            t6.K_2.l("binding.subscriptionsRv", subscriptionsRv);
                            // The list is shown again here too, since a loading state in this
                            // branch also hid it.
                            subscriptionsRv.setVisibility(View.VISIBLE);
                            String link = paymentResponse.link;
                            if (link != null && link.length() != 0) {
                                linkMissing = false;
                            }
                            if (linkMissing) {
                                // Shows a fixed message through CommonUtils instead of opening a
                                // page.
                                CommonUtils.showMessage(paymentActivity, "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0436\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d");
                            } else {
                                // The link and a fixed title go to WebViewActivity as extras under
                                // the keys "link" and "title".
                                Intent intent = new Intent(paymentActivity, WebViewActivity.class);
                                intent.putExtra("link", link);
                                intent.putExtra("title", "T\u00f6leg");
                                paymentActivity.startActivity(intent);
                            }
                        }
                    } else {
                        if (t6.K_2.f(error, "no connection")) {
                            error = paymentActivity.getString(R.string.no_connection);
                            t6.K_2.l("getString(R.string.no_connection)", error);
                        }
                        String title = paymentActivity.getString(R.string.error);
                        t6.K_2.l("getString(R.string.error)", title);
                        paymentActivity.errorSheet = new ErrorBottomSheet(title, error, paymentActivity, paymentActivity);
                        paymentActivity.getErrorSheet().setCancelable(false);
                        paymentActivity.getErrorSheet().show(paymentActivity.getSupportFragmentManager(), paymentActivity.getErrorSheet().getTag());
                    }
                }
                return unit;
        }
    }
}
