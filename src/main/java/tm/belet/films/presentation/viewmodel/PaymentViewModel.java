/*
 * Holds three PaymentUseCase sources and three state flows for the payment screens, seeding each
 * state with an empty value. No method here publishes to them.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.films.fetch.PaymentUseCase;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.CardState;
import app.actions.SendSubscriptionsStateList;
import app.actions.SubscriptionsStateList;

public final class PaymentViewModel extends ViewModel {
    /**
     * The three sources share one type, so only the constructor's argument order decides which
     * instance each field holds.
     */
    public final PaymentUseCase paymentRepository;
    public final PaymentUseCase paymentSettings;
    public final PaymentUseCase paymentLocal;
    public final StateFlowSource paymentState;
    public final StateFlowSource paymentFlow;
    /**
     * checkoutState starts as a SendSubscriptionsStateList and cardState as a CardState. Each is
     * the same object as its Flow field, so collectors of either name see the same values.
     */
    public final StateFlowSource checkoutState;
    public final StateFlowSource checkoutFlow;
    public final StateFlowSource cardState;
    public final StateFlowSource cardFlow;

    public PaymentViewModel(PaymentUseCase paymentRepository, PaymentUseCase paymentSettings,
                            PaymentUseCase paymentLocal) {
        this.paymentRepository = paymentRepository;
        this.paymentSettings = paymentSettings;
        this.paymentLocal = paymentLocal;

        SubscriptionsStateList paymentStateVal = new SubscriptionsStateList(false, null, null, 7);
        this.paymentState = StateFlowFactory.create(paymentStateVal);
        this.paymentFlow = paymentState;

        SendSubscriptionsStateList checkoutStateVal = new SendSubscriptionsStateList(false, null, null, 7);
        this.checkoutState = StateFlowFactory.create(checkoutStateVal);
        this.checkoutFlow = checkoutState;

        CardState cardStateVal = new CardState(false, null, null, 7);
        this.cardState = StateFlowFactory.create(cardStateVal);
        this.cardFlow = cardState;
    }
}
