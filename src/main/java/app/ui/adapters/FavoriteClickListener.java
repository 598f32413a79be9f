/*
 * Toggles a movie's favorite state when its row is clicked. The shared isFav flag picks a
 * RemoveFavoriteAction when set and an AddFavoriteAction when clear. Either action is built for
 * the HomeAdapter's view model and the id of the movie at this listener's position in the item's
 * movies list. The flag is a Ref.BooleanRef captured at construction, so changes made to its
 * element elsewhere are seen at click time; this listener never writes it. The adapter's viewModel
 * must be set before a click, or the click ends in an exception.
 */
package app.ui.adapters;

import android.view.View;

import java.util.List;

import app.actions.AddFavoriteAction;
import app.actions.RemoveFavoriteAction;
import app.models.ResultResp;
import app.model.MovieResp;
import tm.belet.films.presentation.viewmodel.HomeViewModel;

public final class FavoriteClickListener implements View.OnClickListener {
    public final /* synthetic */ kotlin.jvm.internal.Ref.BooleanRef $isFav;
    public final /* synthetic */ ResultResp $item;
    public final /* synthetic */ int $position;
    public final /* synthetic */ HomeAdapter this$0;

    public /* synthetic */ FavoriteClickListener(kotlin.jvm.internal.Ref.BooleanRef isFav, HomeAdapter homeAdapter, ResultResp resultResp, int position) {
        this.$isFav = isFav;
        this.this$0 = homeAdapter;
        this.$item = resultResp;
        this.$position = position;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.BooleanRef isFav = this.$isFav;
        t6.K_2.m("$isFav", isFav);
        HomeAdapter homeAdapter = this.this$0;
        t6.K_2.m("this$0", homeAdapter);
        ResultResp resultResp = this.$item;
        int position = this.$position;
        if (isFav.element) {
            HomeViewModel homeViewModel = homeAdapter.viewModel;
            if (homeViewModel == null) {
                t6.K_2.Q("viewModel");
                throw null;
            }
            List movies;
            MovieResp movieResp;
            int movieId;
            // A null item, list or element, or a position past the list, falls back to movie id 0.
            if (resultResp != null && (movies = resultResp.movies) != null && position < movies.size() && (movieResp = (MovieResp) movies.get(position)) != null) {
                movieId = movieResp.id;
            } else {
                movieId = 0;
            }
            h7.q_2.H(com.bumptech.glide.d_2.V(homeViewModel), null, 0, new RemoveFavoriteAction(homeViewModel, movieId, null), 3);
        } else {
            HomeViewModel homeViewModel = homeAdapter.viewModel;
            if (homeViewModel == null) {
                t6.K_2.Q("viewModel");
                throw null;
            }
            List movies;
            MovieResp movieResp;
            int movieId;
            // Same id lookup as the remove branch: with movies [A, B] and position 5 the size
            // check fails, so id 0 is sent.
            if (resultResp != null && (movies = resultResp.movies) != null && position < movies.size() && (movieResp = (MovieResp) movies.get(position)) != null) {
                movieId = movieResp.id;
            } else {
                movieId = 0;
            }
            h7.q_2.H(com.bumptech.glide.d_2.V(homeViewModel), null, 0, new AddFavoriteAction(homeViewModel, movieId, null), 3);
        }
    }
}
