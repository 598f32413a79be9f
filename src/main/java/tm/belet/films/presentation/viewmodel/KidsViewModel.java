/*
 * Keeps two state flows for the kids screen and starts loading kids films. loadKidsFilms passes
 * this view model and its arguments to a KidsFilmsCoroutine, hands it to CoroutineUtils.launch,
 * and returns nothing, so results appear only through states that block publishes.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.d_2;

import app.changemode.ApiClient;

import h7.CoroutineUtils;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.ChangeModeStateList;
import app.actions.KidsErrorState;
import app.actions.KidsFilmsCoroutine;

public final class KidsViewModel extends ViewModel {
    public final ApiClient kidsRepository;
    public final ApiClient kidsSettingsRepository;
    /**
     * kidsState starts as a ChangeModeStateList and kidsErrorState as a KidsErrorState. Each is
     * the same object as its Flow field.
     */
    public final StateFlowSource kidsState;
    public final StateFlowSource kidsFlow;
    public final StateFlowSource kidsErrorState;
    public final StateFlowSource kidsErrorFlow;

    public KidsViewModel(ApiClient kidsRepository, ApiClient kidsSettingsRepository) {
        this.kidsRepository = kidsRepository;
        this.kidsSettingsRepository = kidsSettingsRepository;

        ChangeModeStateList kidsStateValue = new ChangeModeStateList(false, null, null, 7);
        this.kidsState = StateFlowFactory.create(kidsStateValue);
        this.kidsFlow = kidsState;

        KidsErrorState errorStateValue = new KidsErrorState(false, null, null, 7);
        this.kidsErrorState = StateFlowFactory.create(errorStateValue);
        this.kidsErrorFlow = kidsErrorState;
    }

    public final void loadKidsFilms(Integer pageNumber, String userName, String loginType) {
        // The block takes userName before pageNumber, the reverse of this method's parameter
        // order. Because pageNumber is an Integer, it may be null.
        CoroutineUtils.launch(d_2.V(this), null, 0, new KidsFilmsCoroutine(this, userName, pageNumber, loginType, null), 3);
    }
}
