/*
 * Routes each TaggedValue result to one state of a MovieInfoViewModel, chosen by the caseId given
 * at construction. In every case a ValueOnly becomes a finished state, an EmptyTagged a loading
 * state, and a TagOnly an error state using the tag or a fixed fallback text. On success, cases 0,
 * 1 and 2 write a true flag to movieWatchState, movieRatingState and movieFavState, while cases 6,
 * 7 and the default write false to the same three. Cases 3 to 5 carry the result value itself. f
 * is the entry point and delegates to handleResult.
 */
package app.actions;

import app.films.Recommendation;
import app.model.MovieInfo;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import domain.EpisodesData;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;

public final class MovieInfoStateCollector implements o7.e_2 {
    // selects which state of the view model this collector updates
    public final int caseId;
    public final MovieInfoViewModel viewModel;

    public MovieInfoStateCollector(MovieInfoViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * A result whose type is none of the three checked leaves every state untouched, though the
     * unit value is still returned. All masks follow one pattern: 5 keeps the value or flag, 6
     * keeps the loading flag and 3 keeps the error text.
     */
    public final Object handleResult(TaggedValue result) {
        kotlin.Unit unit = R6.y_2.a;
        String fallback = "An UnexpectedError";
        switch (this.caseId) {
            case 0:
                if (result instanceof ValueOnly) {
                    // Success is recorded as isLike true, with loading off and an empty error; the
                    // value inside the result is not read.
                    this.viewModel.movieWatchState.h(new IsLikeStateList(false, true, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieWatchState.h(new IsLikeStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    // Example: a TagOnly with a null tag yields isLoading false, isLike false and
                    // error "An UnexpectedError".
                    this.viewModel.movieWatchState.h(new IsLikeStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 1:
                if (result instanceof ValueOnly) {
                    // This has the same shape as case 0 but targets movieRatingState with an
                    // IsFavStateList, where success sets isFav true.
                    this.viewModel.movieRatingState.h(new IsFavStateList(false, true, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieRatingState.h(new IsFavStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieRatingState.h(new IsFavStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 2:
                if (result instanceof ValueOnly) {
                    // Success sets the isLike flag of movieFavState true; the default branch
                    // writes false to this same state.
                    this.viewModel.movieFavState.h(new IsLikeStateList(false, true, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieFavState.h(new IsLikeStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieFavState.h(new IsLikeStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
            // Case 3 wraps EpisodesData results in a MovieSeasonStateList for movieCastState.
            case 3:
                if (result instanceof ValueOnly) {
                    // The value is cast to EpisodesData. A value of another type throws
                    // ClassCastException.
                    this.viewModel.movieCastState.h(new MovieSeasonStateList(false, (EpisodesData) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieCastState.h(new MovieSeasonStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieCastState.h(new MovieSeasonStateList(false, null, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 4:
                if (result instanceof ValueOnly) {
                    // The value is cast to Recommendation, and a value of another type throws
                    // ClassCastException; the state goes to movieTrailerState.
                    this.viewModel.movieTrailerState.h(new RecommendationStateList(false, (Recommendation) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieTrailerState.h(new RecommendationStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieTrailerState.h(new RecommendationStateList(false, null, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 5:
                if (result instanceof ValueOnly) {
                    // The value is cast to MovieInfo and stored as the data of movieInfoState.
                    this.viewModel.movieInfoState.h(new MovieInfoStateList(false, (MovieInfo) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieInfoState.h(new MovieInfoStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieInfoState.h(new MovieInfoStateList(false, null, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 6:
                if (result instanceof ValueOnly) {
                    // Unlike case 0, a success here leaves isLike false, so movieWatchState ends
                    // up not loading, with the flag off and an empty error.
                    this.viewModel.movieWatchState.h(new IsLikeStateList(false, false, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieWatchState.h(new IsLikeStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieWatchState.h(new IsLikeStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
            case 7:
                if (result instanceof ValueOnly) {
                    // This mirrors case 1, but success writes isFav false to movieRatingState.
                    this.viewModel.movieRatingState.h(new IsFavStateList(false, false, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieRatingState.h(new IsFavStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieRatingState.h(new IsFavStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
            // Every caseId other than 0 to 7, including 8 or a negative value, lands here and
            // writes a false flag to movieFavState on success.
            default:
                if (result instanceof ValueOnly) {
                    this.viewModel.movieFavState.h(new IsLikeStateList(false, false, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.movieFavState.h(new IsLikeStateList(true, false, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.movieFavState.h(new IsLikeStateList(false, false, tag != null ? tag : fallback, 3));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        // A non-TaggedValue argument makes this cast throw ClassCastException. The handler's own
        // return value is dropped and the unit value is returned in its place.
        handleResult((TaggedValue) obj);
        return R6.y_2.a;
    }
}
