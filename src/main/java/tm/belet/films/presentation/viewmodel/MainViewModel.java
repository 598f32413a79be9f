/*
 * Holds the main screen's stores and one refresh state, and starts jobs that fill per-call states.
 * loadMainItems creates a fresh state, launches a MainRefreshJob that receives it, and returns it
 * to the caller. getMainSettingsResult forwards to mainSettingsJob with a state the caller
 * supplies.
 */
package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

import app.films.fetch.HomeUseCase;

import com.bumptech.glide.d_2;

import h7.CoroutineUtils;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.data.FilmRepository;

import app.actions.FilmSourceStateList;
import app.actions.MainRefreshJob;
import app.actions.RefreshStateList;

public final class MainViewModel extends ViewModel {
    public final RemoteDataSource userStore;
    public final FilmRepository mainSettings;
    public final HomeUseCase mainRepository;
    public final FilmRepository mainLocalSettings;
    public final StateFlowSource mainState;
    public final StateFlowSource mainFlow;

    public MainViewModel(RemoteDataSource userStore, FilmRepository mainSettings,
                         HomeUseCase mainRepository, FilmRepository mainLocalSettings) {
        this.userStore = userStore;
        this.mainSettings = mainSettings;
        this.mainRepository = mainRepository;
        this.mainLocalSettings = mainLocalSettings;

        // mainState starts as a RefreshStateList and is the same object as mainFlow. Neither
        // method in this class writes to it directly.
        RefreshStateList refreshInit = new RefreshStateList(false, null, null, false, 15);
        this.mainState = StateFlowFactory.create(refreshInit);
        this.mainFlow = mainState;
    }

    public final StateFlowSource loadMainItems(int arg1, int arg2) {
        // Each call gets its own state, so two loads never publish into the same object. The
        // caller must keep and collect the returned state, since no field stores it.
        FilmSourceStateList initialVal = new FilmSourceStateList(false, null, null, 7);
        StateFlowSource targetState = StateFlowFactory.create(initialVal);

        CoroutineUtils.launch(d_2.V(this), null, 0, new MainRefreshJob(this, arg1, arg2, targetState, null), 3);

        // The state is returned right after the launch call. It holds whatever the job has
        // published by then, possibly only its initial value.
        return targetState;
    }

    /** The player's sources of one film or episode, published to the given state (mainSettingsJob). */
    public final Object getMainSettingsResult(int itemId, int position, kotlinx.coroutines.flow.MutableStateFlow state,
                                              kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.actions.MainSettingsJobKt.mainSettingsJob(this, itemId, position, state, continuation);
    }
}
