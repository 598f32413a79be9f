/*
 * Holds a single HomeUseCase for the more-films screen and defines no state or behaviour of its
 * own.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.films.fetch.HomeUseCase;

public final class MoreFilmsViewModel extends ViewModel {
    public final HomeUseCase moreFilmsRepository;

    public MoreFilmsViewModel(HomeUseCase moreFilmsRepository) {
        this.moreFilmsRepository = moreFilmsRepository;
    }
}
