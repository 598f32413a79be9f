/*
 * Routes each TaggedValue into one of the HomeViewModel's states, chosen by kind: kind 0 and any
 * kind other than 1 build IsFavStateList values for firstState, kind 1 builds CheckIpStateList
 * values for popularState. f only forwards to handleStateResult, which reads kind again and picks
 * the target and the state for loading, error or success results. A TagOnly without a tag falls
 * back to the fixed text "An UnexpectedError".
 */
package app.actions;

import app.models.CheckIp;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import tm.belet.films.presentation.viewmodel.HomeViewModel;

public final class HomeStateCollector implements o7.e_2 {

    // Selects which state this collector publishes
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(int kind, HomeViewModel homeViewModel) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = R6.y_2.a;
        // Every branch makes the same call, so kind only matters inside handleStateResult.
        switch (kind) {
            case 0:
                handleStateResult((TaggedValue) obj);
                return unit;
            case 1:
                handleStateResult((TaggedValue) obj);
                return unit;
            default:
                handleStateResult((TaggedValue) obj);
                return unit;
        }
    }

    public final Object handleStateResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int kind = this.kind;
        // Used for TagOnly results whose tag is null; a non-null tag replaces it.
        String fallback = "An UnexpectedError";
        boolean loading = true;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (taggedValue instanceof ValueOnly) {
                    // Kind 0 and the default branch differ only here: on success kind 0 passes
                    // true as the second argument, the default branch passes false.
                    homeViewModel.firstState.h(new IsFavStateList(false, true, (String) null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    homeViewModel.firstState.h(new IsFavStateList(loading, false, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String firstError = taggedValue.tag;
                    if (firstError != null) {
                        fallback = firstError;
                    }
                    homeViewModel.firstState.h(new IsFavStateList(false, false, fallback, 3));
                }
                return unit;
            case 1:
                if (taggedValue instanceof EmptyTagged) {
                    // Mask 6 nulls the response and sets error to the empty default, keeping
                    // isLoading true.
                    homeViewModel.popularState.h(new CheckIpStateList(true, (CheckIp) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String checkIpError = taggedValue.tag;
                    if (checkIpError != null) {
                        fallback = checkIpError;
                    }
                    // Mask 3 forces isLoading false and response null but keeps fallback, so the
                    // error text survives.
                    homeViewModel.popularState.h(new CheckIpStateList(false, (CheckIp) null, fallback, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    // Mask 5 keeps the CheckIp value and replaces the null error with the empty
                    // default.
                    homeViewModel.popularState.h(new CheckIpStateList(false, (CheckIp) taggedValue.value, (String) null, 5));
                }
                return unit;
            default:
                if (taggedValue instanceof ValueOnly) {
                    homeViewModel.firstState.h(new IsFavStateList(false, false, (String) null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    homeViewModel.firstState.h(new IsFavStateList(true, false, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String defaultError = taggedValue.tag;
                    if (defaultError != null) {
                        fallback = defaultError;
                    }
                    homeViewModel.firstState.h(new IsFavStateList(false, false, fallback, 3));
                }
                return unit;
        }
    }
}
