package tm.belet.films.presentation.viewmodel;

import datastore.PageFlow;

import androidx.lifecycle.ViewModel;

import app.films.fetch.SearchUseCase;

import java.util.HashMap;

import flow.StateFlowFactory;
import flow.StateFlowSource;
import flow.FlowConfig;

import buffer.BufferedFlow;

import app.actions.FilterDataStateList;
import app.actions.SearchMapCollector;

import context.EmptyContext;

/**
 * searchState and searchFlow are one source, and queryFlow is the same source as resultsState.
 */
public final class SearchPageViewModel extends ViewModel {
    public final SearchUseCase searchRepository;
    public final SearchUseCase historyRepository;
    public final StateFlowSource searchState;
    public final StateFlowSource searchFlow;
    public final StateFlowSource resultsState;
    public final StateFlowSource historyState;
    public final StateFlowSource queryFlow;
    public final BufferedFlow resultsPager;
    public final BufferedFlow historyPager;

    public SearchPageViewModel(SearchUseCase searchRepository, SearchUseCase historyRepository) {
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;

        FilterDataStateList initialState = new FilterDataStateList(false, null, null, 7);
        StateFlowSource stateFlow = StateFlowFactory.create(initialState);
        this.searchState = stateFlow;
        this.searchFlow = stateFlow;

        // The results map and the history map start empty and are separate instances.
        HashMap<String, Object> resultsMap = new HashMap<>();
        this.resultsState = StateFlowFactory.create(resultsMap);

        HashMap<String, Object> historyMap = new HashMap<>();
        this.historyState = StateFlowFactory.create(historyMap);

        this.queryFlow = resultsState;

        // Both pagers use the same buffer arguments. They differ only in their input source and in
        // the final collector argument, 0 for results and 1 for history.
        PageFlow dataFlow = new PageFlow(this.queryFlow, 3);
        SearchMapCollector resultsCollector = new SearchMapCollector(null, this, 0);
        int configValue = FlowConfig.value;
        this.resultsPager = new BufferedFlow(resultsCollector, dataFlow,
                EmptyContext.INSTANCE, -2, 1);

        // The history pipeline reads historyState directly, with no alias field.
        PageFlow historyFlow = new PageFlow(this.historyState, 3);
        SearchMapCollector historyCollector = new SearchMapCollector(null, this, 1);
        this.historyPager = new BufferedFlow(historyCollector, historyFlow,
                EmptyContext.INSTANCE, -2, 1);
    }
}
