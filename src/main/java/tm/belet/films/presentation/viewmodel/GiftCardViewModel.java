package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

/**
 * Only keeps the injected source; it has no state or actions.
 */
public final class GiftCardViewModel extends ViewModel {
    public final RemoteDataSource giftCardRepository;

    public GiftCardViewModel(RemoteDataSource giftCardRepository) {
        this.giftCardRepository = giftCardRepository;
    }
}
