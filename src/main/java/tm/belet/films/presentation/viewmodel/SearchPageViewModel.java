/*
 * Holds the search screen's two sources and builds two pagers that rerun whenever their input maps
 * change. Each pager is a transformLatest over a state holding a HashMap, driven by a
 * SearchPageTransform that is given this view model and a number.
 */
package tm.belet.films.presentation.viewmodel;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import app.films.fetch.SearchUseCase;

import java.util.HashMap;

import flow.StateFlowFactory;
import flow.StateFlowSource;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function3;

import app.actions.FilterDataStateList;




public final class SearchPageViewModel extends ViewModel {
    public final SearchUseCase searchRepository;
    public final SearchUseCase historyRepository;
    public final StateFlowSource searchState;
    public final StateFlowSource searchFlow;
    public final StateFlowSource resultsState;
    public final StateFlowSource historyState;
    public final StateFlowSource queryFlow;
    public final Flow resultsPager;
    public final Flow historyPager;

    public SearchPageViewModel(SearchUseCase searchRepository, SearchUseCase historyRepository) {
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;

        // searchState and searchFlow are one object, seeded with an empty FilterDataStateList.
        FilterDataStateList initialState = new FilterDataStateList(false, null, null, 7);
        StateFlowSource stateFlow = StateFlowFactory.create(initialState);
        this.searchState = stateFlow;
        this.searchFlow = stateFlow;

        // Both maps start empty. They are the values the pagers see until something publishes a
        // new map.
        HashMap<String, Object> resultsMap = new HashMap<>();
        this.resultsState = StateFlowFactory.create(resultsMap);

        HashMap<String, Object> historyMap = new HashMap<>();
        this.historyState = StateFlowFactory.create(historyMap);

        // queryFlow is just another name for resultsState, so the results pager is driven by
        // resultsState.
        this.queryFlow = resultsState;

        // Both pagers differ only in their input source and in the column, 0 for results and 1 for
        // history. Each new request cancels the one before (transformLatest).
        this.resultsPager = FlowKt.transformLatest(this.queryFlow, (Function3) new SearchPageTransform(this, 0));
        this.historyPager = FlowKt.transformLatest(this.historyState, (Function3) new SearchPageTransform(this, 1));
    }
}
