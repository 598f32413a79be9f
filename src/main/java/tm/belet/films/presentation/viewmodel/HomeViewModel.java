/*
 * Holds the home screen's sources and four state flows, and builds flows of film pages on request.
 * The constructor seeds each state with an empty value and stores it under field names that all
 * point to the same object. pagedFilms and pagingFlow read only filmsRepository: the first wraps a
 * PageFetchCoroutine in a flow, and the second delegates to the repository's homeRepository.
 */
package tm.belet.films.presentation.viewmodel;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import app.films.fetch.FavoriteUseCase;
import app.films.fetch.HomeRepositoryHolder;
import app.films.fetch.HomeUseCase;

import app.fetch.PageFetchCoroutine;

import kotlin.jvm.functions.Function2;

import flow.StateFlowFactory;
import flow.StateFlowSource;
import kotlinx.coroutines.flow.FlowKt;

import app.actions.CheckIpStateList;
import app.actions.HomeState;
import app.actions.IsFavStateList;
import app.actions.RemoveFromContinueStateList;

public final class HomeViewModel extends ViewModel {
    public final HomeUseCase filmsRepository;
    public final HomeUseCase genresRepository;
    public final FavoriteUseCase featuredSource;
    public final FavoriteUseCase popularSource;
    public final HomeRepositoryHolder searchSource;
    public final HomeRepositoryHolder newSource;
    public final HomeRepositoryHolder recommendedSource;
    /**
     * featuredState, featuredFlow and firstState are one object, so collectors of any of the three
     * see every value published through the others.
     */
    public final StateFlowSource featuredState;
    public final StateFlowSource featuredFlow;
    /** The favourite toggle's state under the name its collector publishes to (featuredState). */
    public final StateFlowSource firstState;
    public final StateFlowSource popularState;
    public final StateFlowSource popularFlow;
    public final StateFlowSource newState;
    public final StateFlowSource newFlow;
    public final StateFlowSource recommendedState;
    public final StateFlowSource recommendedFlow;

    public HomeViewModel(HomeUseCase filmsRepository, HomeUseCase genresRepository,
                         FavoriteUseCase featuredSource, FavoriteUseCase popularSource,
                         HomeRepositoryHolder searchSource, HomeRepositoryHolder newSource,
                         HomeRepositoryHolder recommendedSource) {
        this.filmsRepository = filmsRepository;
        this.genresRepository = genresRepository;
        this.featuredSource = featuredSource;
        this.popularSource = popularSource;
        this.searchSource = searchSource;
        this.newSource = newSource;
        this.recommendedSource = recommendedSource;

        IsFavStateList fState = new IsFavStateList(false, false, null, 7);
        this.featuredState = StateFlowFactory.create(fState);
        this.featuredFlow = featuredState;
        this.firstState = featuredState;

        // popularState starts as a CheckIpStateList and recommendedState as a HomeState.
        // Collectors must go by these types, not by the field names.
        CheckIpStateList popState = new CheckIpStateList(false, null, null, 7);
        this.popularState = StateFlowFactory.create(popState);
        this.popularFlow = popularState;

        // This local has the same name as the newState field. The field must therefore be reached
        // as this.newState, and the bare name in the next line means this initial value, not the
        // flow.
        RemoveFromContinueStateList newState = new RemoveFromContinueStateList(false, null, null, 7);
        this.newState = StateFlowFactory.create(newState);
        this.newFlow = this.newState;

        HomeState recState = new HomeState(null, false, false, 7);
        this.recommendedState = StateFlowFactory.create(recState);
        this.recommendedFlow = recommendedState;
    }

    public final Flow pagedFilms(int genreId, int sortId, int catId) {
        HomeUseCase source = filmsRepository;
        // Each call builds a new PageFetchCoroutine from filmsRepository and the three ids, with a
        // fixed 0 between the sort and category ids. Nothing runs until the returned flow is
        // collected, and each collection runs the block again.
        PageFetchCoroutine fnA = new PageFetchCoroutine(source, genreId, sortId, 0, catId, null);
        // A cold flow of the page's states: loading, then the page or its error.
        return FlowKt.flow((Function2) fnA);
    }

    /**
     * The home sections of a category as paging data (HomePagingSource, a new pager on each call):
     * the category (0 on the home tab), the request's page value and the page size (6, or 12 on
     * large screens). The offset starts at 0.
     */
    public final Flow pagingFlow(int categoryId, int page, int limit) {
        // The argument order differs from this method's: page and limit come first, the fixed 0
        // third, and categoryId last.
        return filmsRepository.homeRepository.createPageFlow(page, limit, 0, categoryId);
    }
}
