/*
 * Turns each TaggedValue into a HomeState and passes it to the view model's recommendedState; the
 * reset flag given at construction is copied into every success state.
 */
package app.actions;

import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import java.util.List;
import tm.belet.films.presentation.viewmodel.HomeViewModel;

public final class HomeListCollector implements o7.e_2 {
    public final HomeViewModel viewModel;
    public final boolean reset;

    public HomeListCollector(HomeViewModel homeViewModel, boolean reset) {
        this.viewModel = homeViewModel;
        this.reset = reset;
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        TaggedValue taggedValue = (TaggedValue) obj;
        if (taggedValue instanceof EmptyTagged) {
            // Mask 5 sets data to null and reset to false while keeping isLoading true, giving a
            // pure loading state.
            this.viewModel.recommendedState.h(new HomeState((List) null, true, false, 5));
        } else if (!(taggedValue instanceof TagOnly) && taggedValue instanceof ValueOnly) {
            // Mask 2 only forces isLoading false; the list and this.reset pass through unchanged.
            this.viewModel.recommendedState.h(new HomeState((List) taggedValue.value, false, this.reset, 2));
        }
        return R6.y_2.a;
    }
}
