/*
 * Holds the film detail screen's eight sources and six state flows. The constructor only stores
 * the sources and seeds each state with an empty value; it starts no work, so the states change
 * only when other code publishes to them. Each State field is the same object as its matching Flow
 * field.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.films.fetch.FavoriteUseCase;
import app.films.fetch.LikesUseCase;
import app.films.fetch.MovieInfoUseCase;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.IsFavStateList;
import app.actions.IsLikeStateList;
import app.actions.MovieInfoStateList;
import app.actions.MovieSeasonStateList;
import app.actions.RecommendationStateList;

public final class MovieInfoViewModel extends ViewModel {
    /**
     * The three MovieInfoUseCase fields share one type, as do the three LikesUseCase and the two
     * FavoriteUseCase fields. Only the constructor's argument order decides which instance lands
     * in which field.
     */
    public final MovieInfoUseCase movieRepository;
    public final FavoriteUseCase movieSettings;
    public final LikesUseCase movieSourceA;
    public final LikesUseCase movieSourceB;
    public final FavoriteUseCase movieSettingsB;
    public final LikesUseCase movieSourceC;
    public final MovieInfoUseCase movieRepositoryB;
    public final MovieInfoUseCase movieRepositoryC;
    /**
     * The state types do not match the field names: movieCastState holds a MovieSeasonStateList,
     * movieTrailerState a RecommendationStateList, movieRatingState an IsFavStateList and
     * movieFavState an IsLikeStateList. Collectors must go by these types.
     */
    public final StateFlowSource movieInfoState;
    public final StateFlowSource movieCastState;
    public final StateFlowSource movieTrailerState;
    public final StateFlowSource movieRatingState;
    public final StateFlowSource movieFavState;
    public final StateFlowSource movieWatchState;
    public final StateFlowSource movieInfoFlow;
    public final StateFlowSource movieCastFlow;
    public final StateFlowSource movieTrailerFlow;
    public final StateFlowSource movieRatingFlow;
    public final StateFlowSource movieFavFlow;
    public final StateFlowSource movieWatchFlow;

    public MovieInfoViewModel(MovieInfoUseCase movieRepository, FavoriteUseCase movieSettings,
                              LikesUseCase movieSourceA, LikesUseCase movieSourceB,
                              FavoriteUseCase movieSettingsB, LikesUseCase movieSourceC,
                              MovieInfoUseCase movieRepositoryB, MovieInfoUseCase movieRepositoryC) {
        this.movieRepository = movieRepository;
        this.movieSettings = movieSettings;
        this.movieSourceA = movieSourceA;
        this.movieSourceB = movieSourceB;
        this.movieSettingsB = movieSettingsB;
        this.movieSourceC = movieSourceC;
        this.movieRepositoryB = movieRepositoryB;
        this.movieRepositoryC = movieRepositoryC;

        MovieInfoStateList infoStateValue = new MovieInfoStateList(false, null, null, 7);
        this.movieInfoState = StateFlowFactory.create(infoStateValue);
        this.movieInfoFlow = movieInfoState;

        MovieSeasonStateList castStateValue = new MovieSeasonStateList(false, null, null, 7);
        this.movieCastState = StateFlowFactory.create(castStateValue);
        this.movieCastFlow = movieCastState;

        RecommendationStateList trailerStateValue = new RecommendationStateList(false, null, null, 7);
        this.movieTrailerState = StateFlowFactory.create(trailerStateValue);
        this.movieTrailerFlow = movieTrailerState;

        IsFavStateList ratingStateValue = new IsFavStateList(false, false, null, 7);
        this.movieRatingState = StateFlowFactory.create(ratingStateValue);
        this.movieRatingFlow = movieRatingState;

        // movieFavState and movieWatchState start from equal IsLikeStateList seeds, but each gets
        // its own value and its own create call.
        IsLikeStateList favStateValue = new IsLikeStateList(false, false, null, 7);
        this.movieFavState = StateFlowFactory.create(favStateValue);
        this.movieFavFlow = movieFavState;

        IsLikeStateList watchStateValue = new IsLikeStateList(false, false, null, 7);
        this.movieWatchState = StateFlowFactory.create(watchStateValue);
        this.movieWatchFlow = movieWatchState;
    }
}
