/*
 * Holds three list sources and one state flow for a list screen. It starts no work itself, so the
 * state changes only when other code publishes to it.
 */
package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

import app.films.fetch.ListUseCase;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.DeviceState;

public final class ListViewModel extends ViewModel {
    public final ListUseCase listRepository;
    public final ListUseCase listSettingsRepository;
    public final RemoteDataSource listLocalRepository;
    /**
     * listState starts as a DeviceState and is the same object as listFlow, so both names see
     * every value.
     */
    public final StateFlowSource listState;
    public final StateFlowSource listFlow;

    public ListViewModel(ListUseCase listRepository, ListUseCase listSettingsRepository, RemoteDataSource listLocalRepository) {
        this.listRepository = listRepository;
        this.listSettingsRepository = listSettingsRepository;
        this.listLocalRepository = listLocalRepository;

        DeviceState deviceState = new DeviceState(null, false, null, 7);
        this.listState = StateFlowFactory.create(deviceState);
        this.listFlow = listState;
    }
}
