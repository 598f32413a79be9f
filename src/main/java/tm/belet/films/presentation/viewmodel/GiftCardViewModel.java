/*
 * Keeps one RemoteDataSource and passes gift card redemption on to redeemGiftCardAction, giving it
 * this view model.
 */
package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

public final class GiftCardViewModel extends ViewModel {
    public final RemoteDataSource giftCardRepository;

    public GiftCardViewModel(RemoteDataSource giftCardRepository) {
        this.giftCardRepository = giftCardRepository;
    }

    /** Redeems the code; each state of the redemption is published into state. */
    public final Object redeemGiftCard(String code, kotlinx.coroutines.flow.MutableStateFlow state,
                                       kotlin.coroutines.Continuation continuation) {
        // The Continuation is passed straight through, so the returned Object is whatever
        // redeemGiftCardAction returns for it.
        return app.actions.RedeemGiftCardActionKt.redeemGiftCardAction(this, code, state, continuation);
    }
}
