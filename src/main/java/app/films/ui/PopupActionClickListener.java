/*
 * Click handler for the two options of a MovieDetailFragment popup; the variant given at
 * construction picks the option. On each click it checks the matching sort flag on the fragment
 * and hands the selected or unselected action for the fragment's film to h7.q_2.H with the
 * movie-info view model. It then dismisses the popup.
 */
package app.films.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.actions.FirstOptionSelectedAction;
import app.actions.FirstOptionUnselectedAction;
import app.actions.SecondOptionSelectedAction;
import app.actions.SecondOptionUnselectedAction;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;

public final class PopupActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value, such as 1 or 5, behaves as the second option.
     */
    public final int variant;
    public final MovieDetailFragment fragment;
    public final PopupWindow popUp;

    public PopupActionClickListener(MovieDetailFragment fragment, PopupWindow popUp, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.popUp = popUp;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        PopupWindow popUp = this.popUp;
        MovieDetailFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int initialState = MovieDetailFragment.INITIAL_STATE;
                    t6.K_2.m("this$0", fragment);
                    t6.K_2.m("$popUp", popUp);
                    // The flag and filmId are read at click time, so they reflect the fragment's
                    // state then, not when the listener was built. With isSortedAscending true,
                    // FirstOptionSelectedAction is built.
                    if (fragment.isSortedAscending) {
                        MovieInfoViewModel model = fragment.getMovieInfoViewModel();
                        int filmId = fragment.filmId;
                        h7.q_2.H(com.bumptech.glide.d_2.V(model), null, 0, new FirstOptionSelectedAction(model, filmId, null), 3);
                    } else {
                        MovieInfoViewModel model = fragment.getMovieInfoViewModel();
                        int filmId = fragment.filmId;
                        h7.q_2.H(com.bumptech.glide.d_2.V(model), null, 0, new FirstOptionUnselectedAction(model, filmId, null), 3);
                    }
                    // Dismissed after the action is handed off, whichever branch ran.
                    popUp.dismiss();
                    return;
                }
            default:
                {
                    int initialState = MovieDetailFragment.INITIAL_STATE;
                    t6.K_2.m("this$0", fragment);
                    t6.K_2.m("$popUp", popUp);
                    // Example: variant 1 with isSortedDescending false builds
                    // SecondOptionUnselectedAction.
                    if (fragment.isSortedDescending) {
                        MovieInfoViewModel model = fragment.getMovieInfoViewModel();
                        int filmId = fragment.filmId;
                        h7.q_2.H(com.bumptech.glide.d_2.V(model), null, 0, new SecondOptionSelectedAction(model, filmId, null), 3);
                    } else {
                        MovieInfoViewModel model = fragment.getMovieInfoViewModel();
                        int filmId = fragment.filmId;
                        h7.q_2.H(com.bumptech.glide.d_2.V(model), null, 0, new SecondOptionUnselectedAction(model, filmId, null), 3);
                    }
                    popUp.dismiss();
                    return;
                }
        }
    }
}
