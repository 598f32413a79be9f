/*
 * Turns each TaggedValue outcome of a kids request into a state object and pushes it to one of two
 * KidsViewModel state holders, picked by kind. f is the entry point: it casts the emitted object
 * to TaggedValue and hands it to handleResult, which does the routing and returns Unit.
 */
package app.actions;

import app.models.ErrorResponse;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import app.mode.ChangeModeData;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

/**
 * Collects request results for KidsViewModel and publishes them as UI state.
 */
public final class KidsViewModelCallback implements o7.e_2 {
    /**
     * Chooses the target: 0 feeds kidsState with ChangeModeStateList values, and any other value
     * feeds kidsErrorState with KidsErrorState values.
     */
    public final int kind;
    public final KidsViewModel viewModel;

    public KidsViewModelCallback(KidsViewModel kidsViewModel, int i) {
        this.kind = i;
        this.viewModel = kidsViewModel;
    }

    /**
     * A ValueOnly posts its value cast to the branch's data type, an EmptyTagged posts a state
     * whose first argument is true, and a TagOnly posts its tag, or "An UnexpectedError" when the
     * tag is null. Any other subtype posts nothing.
     */
    public final Object handleResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int i = this.kind;
        String fallbackError = "An UnexpectedError";
        KidsViewModel kidsViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (taggedValue instanceof ValueOnly) {
                    kidsViewModel.kidsState.h(new ChangeModeStateList(false, (ChangeModeData) taggedValue.value, null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    kidsViewModel.kidsState.h(new ChangeModeStateList(true, null, null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String tag;
                    kidsViewModel.kidsState.h(new ChangeModeStateList(false, null, (tag = taggedValue.tag) != null ? tag : fallbackError, 3));
                }
                return unit;

            default:
                if (taggedValue instanceof ValueOnly) {
                    kidsViewModel.kidsErrorState.h(new KidsErrorState(false, (ErrorResponse) taggedValue.value, null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    kidsViewModel.kidsErrorState.h(new KidsErrorState(true, null, null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String tag;
                    kidsViewModel.kidsErrorState.h(new KidsErrorState(false, null, (tag = taggedValue.tag) != null ? tag : fallbackError, 3));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches make the same call; the kind split happens inside handleResult, and an
        // object that is not a TaggedValue fails the cast.
        switch (this.kind) {
            case 0:
                handleResult((TaggedValue) obj);
                break;
            default:
                handleResult((TaggedValue) obj);
                break;
        }
        return R6.y_2.a;
    }
}
