/*
 * Publishes each TaggedValue as a state object on one MutableStateFlow, with kind selecting the
 * state type: 0 GiftCardState, 1 HomeState, 2 FavoriteState, 3 LikesState, and 4 or any other
 * value FilmSourceStateList. f only forwards to handleResult, which switches on kind again and
 * sets the flow's value once per result. For error results the text is the TagOnly tag, or "An
 * UnexpectedError" when the tag is null. Nothing here checks that the flow's readers expect the
 * state type that kind produces.
 */
package app.actions;

import app.models.FilmSource;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import java.util.List;

public final class StateCollector implements o7.e_2 {
    // Selects which state this collector publishes
    public final int kind;
    /** The state flow each result is published to. */
    public final kotlinx.coroutines.flow.MutableStateFlow downstream;

    public StateCollector(kotlinx.coroutines.flow.MutableStateFlow downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = R6.y_2.a;
        // Every case makes the same call; the six-way split has no effect here.
        switch (kind) {
            case 0:
                handleResult((TaggedValue) obj);
                return unit;
            case 1:
                handleResult((TaggedValue) obj);
                return unit;
            case 2:
                handleResult((TaggedValue) obj);
                return unit;
            case 3:
                handleResult((TaggedValue) obj);
                return unit;
            case 4:
                handleResult((TaggedValue) obj);
                return unit;
            default:
                handleResult((TaggedValue) obj);
                return unit;
        }
    }

    public final Object handleResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int kind = this.kind;
        String fallback = "An UnexpectedError";
        boolean loading = true;
        // Each branch sets the flow's value at most once per result, replacing the previous state
        // rather than merging with it.
        kotlinx.coroutines.flow.MutableStateFlow target = this.downstream;
        switch (kind) {
            case 0:
                if (taggedValue instanceof EmptyTagged) {
                    target.setValue(new GiftCardState(5, (String) null, (String) null, true));
                } else if (taggedValue instanceof TagOnly) {
                    String giftError = taggedValue.tag;
                    if (giftError != null) {
                        fallback = giftError;
                    }
                    target.setValue(new GiftCardState(3, (String) null, fallback, false));
                } else if (taggedValue instanceof ValueOnly) {
                    // Success stores the fixed text "Success" rather than the result value, which
                    // this branch never reads.
                    target.setValue(new GiftCardState(6, "Success", (String) null, false));
                }
                return unit;
            case 1:
                if (taggedValue instanceof EmptyTagged) {
                    // TagOnly is skipped for kind 1, so an error result sets nothing and the flow
                    // keeps its current value.
                    target.setValue(new HomeState((List) null, true, false, 5));
                } else if (!(taggedValue instanceof TagOnly) && taggedValue instanceof ValueOnly) {
                    // Mask 6 forces isLoading and reset false, so a HomeState built here never
                    // carries a reset request, unlike those from HomeListCollector.
                    target.setValue(new HomeState((List) taggedValue.value, false, false, 6));
                }
                return unit;
            case 2:
                if (taggedValue instanceof EmptyTagged) {
                    target.setValue(new FavoriteState((kotlinx.coroutines.flow.Flow) null, true, (String) null, 5));
                } else if (taggedValue instanceof TagOnly) {
                    String favoriteError = taggedValue.tag;
                    if (favoriteError != null) {
                        fallback = favoriteError;
                    }
                    target.setValue(new FavoriteState((kotlinx.coroutines.flow.Flow) null, false, fallback, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    // The success value is itself cast to a Flow and stored in the FavoriteState,
                    // not collected here.
                    target.setValue(new FavoriteState((kotlinx.coroutines.flow.Flow) taggedValue.value, false, (String) null, 6));
                }
                return unit;
            case 3:
                if (taggedValue instanceof EmptyTagged) {
                    target.setValue(new LikesState((kotlinx.coroutines.flow.Flow) null, true, (String) null, 5));
                } else if (taggedValue instanceof TagOnly) {
                    String likesError = taggedValue.tag;
                    // Same null fallback as the other branches, written inline.
                    target.setValue(new LikesState((kotlinx.coroutines.flow.Flow) null, false, likesError == null ? fallback : likesError, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    target.setValue(new LikesState((kotlinx.coroutines.flow.Flow) taggedValue.value, false, (String) null, 6));
                }
                return unit;
            case 4:
                if (taggedValue instanceof EmptyTagged) {
                    // Kind 4 and the default branch are identical, so any kind above 4 or below 0
                    // also yields FilmSourceStateList values.
                    target.setValue(new FilmSourceStateList(loading, (FilmSource) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String sourceError = taggedValue.tag;
                    if (sourceError != null) {
                        fallback = sourceError;
                    }
                    target.setValue(new FilmSourceStateList(false, (FilmSource) null, fallback, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    // The success value is cast to FilmSource; another type fails with
                    // ClassCastException.
                    target.setValue(new FilmSourceStateList(false, (FilmSource) taggedValue.value, (String) null, 5));
                } else {
                    // Unlike kinds 0 to 3, a TaggedValue of no known subtype is not ignored here;
                    // a new N1.O_2 is thrown.
                    throw new N1.O_2(0, 0);
                }
                return unit;
            default:
                if (taggedValue instanceof EmptyTagged) {
                    target.setValue(new FilmSourceStateList(loading, (FilmSource) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String defaultSourceError = taggedValue.tag;
                    if (defaultSourceError != null) {
                        fallback = defaultSourceError;
                    }
                    target.setValue(new FilmSourceStateList(false, (FilmSource) null, fallback, 3));
                } else if (taggedValue instanceof ValueOnly) {
                    target.setValue(new FilmSourceStateList(false, (FilmSource) taggedValue.value, (String) null, 5));
                } else {
                    throw new N1.O_2(0, 0);
                }
                return unit;
        }
    }
}
