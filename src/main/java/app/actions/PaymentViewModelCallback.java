/*
 * Routes the TaggedValue outcomes of three payment requests into PaymentViewModel state holders,
 * with kind selecting card, subscription list or checkout. f casts each emitted object to
 * TaggedValue and delegates to handleResult, which builds the matching state object and returns
 * Unit.
 */
package app.actions;

import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import payments.PaymentResponse;
import domain.SubscriptionsModel;
import tm.belet.films.presentation.viewmodel.PaymentViewModel;

public final class PaymentViewModelCallback implements o7.e_2 {
    /**
     * 0 targets cardState, 1 targets paymentState, and any other value targets checkoutState.
     */
    public final int kind;
    public final PaymentViewModel viewModel;

    public PaymentViewModelCallback(PaymentViewModel paymentViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    /**
     * In every branch the constructor mask decides which arguments survive. For
     * SubscriptionsStateList, mask 6 keeps isLoading true with response null and error "", mask 3
     * keeps the error text with isLoading false and response null, and mask 5 keeps the response
     * with isLoading false and error "".
     */
    public final Object handleResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int i = this.kind;
        String fallbackError = "An UnexpectedError";
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (taggedValue instanceof EmptyTagged) {
                    paymentViewModel.cardState.h(new CardState(true, null, null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String tag;
                    // A TagOnly with a null tag falls back to "An UnexpectedError", so the error
                    // string stored in the state is never null.
                    paymentViewModel.cardState.h(new CardState(false, null, (tag = taggedValue.tag) != null ? tag : fallbackError, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    paymentViewModel.cardState.h(new CardState(false, (PaymentResponse) taggedValue.value, null, 5));
                }
                return unit;
            case 1:
                if (taggedValue instanceof EmptyTagged) {
                    paymentViewModel.paymentState.h(new SubscriptionsStateList(true, null, null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String tag;
                    paymentViewModel.paymentState.h(new SubscriptionsStateList(false, null, (tag = taggedValue.tag) != null ? tag : fallbackError, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    paymentViewModel.paymentState.h(new SubscriptionsStateList(false, (SubscriptionsModel) taggedValue.value, null, 5));
                }
                return unit;
            default:
                if (taggedValue instanceof EmptyTagged) {
                    paymentViewModel.checkoutState.h(new SendSubscriptionsStateList(true, null, null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String tag;
                    paymentViewModel.checkoutState.h(new SendSubscriptionsStateList(false, null, (tag = taggedValue.tag) != null ? tag : fallbackError, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    paymentViewModel.checkoutState.h(new SendSubscriptionsStateList(false, (PaymentResponse) taggedValue.value, null, 5));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        // All three branches make the same call; handleResult reads kind again to pick the target.
        switch (this.kind) {
            case 0:
                handleResult((TaggedValue) obj);
                break;
            case 1:
                handleResult((TaggedValue) obj);
                break;
            default:
                handleResult((TaggedValue) obj);
                break;
        }
        return R6.y_2.a;
    }
}
