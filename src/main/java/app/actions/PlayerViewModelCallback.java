/*
 * Reacts to the outcomes of two PlayerViewModel requests by logging them under the view model's
 * playerTag, with kind selecting watch-time saving (0) or active-session sending (any other
 * value). f casts the emitted object to TaggedValue and passes it to handleResult, which returns
 * Unit. Only a successful watch-time save does more than log: it also starts a HomeFilmsLoader for
 * AppHolder.homeViewModel when that is non-null.
 */
package app.actions;

import android.util.Log;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import download.AppHolder;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.viewmodel.PlayerViewModel;

/**
 * Logs the progress of PlayerViewModel requests.
 */
public final class PlayerViewModelCallback implements o7.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerViewModelCallback(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    public final Object handleResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int i = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (taggedValue instanceof ValueOnly) {
                    HomeViewModel homeViewModel = AppHolder.homeViewModel;
                    // The reload is skipped when AppHolder.homeViewModel is null, but the success
                    // line is still logged.
                    if (homeViewModel != null) {
                        // Start a reload on the home screen's scope after the watch time was saved.
                        h7.q_2.H(com.bumptech.glide.d_2.V(homeViewModel), null, 0, new HomeFilmsLoader(homeViewModel, 3, 6, 0, true, null), 3);
                    }
                    Log.e(playerViewModel.playerTag, "lastWatchTime: success");
                    return unit;
                }
                if (taggedValue instanceof EmptyTagged) {
                    Log.e(playerViewModel.playerTag, "lastWatchTime: isLoading");
                    return unit;
                }
                if (taggedValue instanceof TagOnly) {
                    // String concatenation prints a null tag as "null". Every outcome, including
                    // success and loading, is written at error level through Log.e.
                    Log.e(playerViewModel.playerTag, "lastWatchTime: error " + taggedValue.tag);
                }
                return unit;
            default:
                if (taggedValue instanceof ValueOnly) {
                    Log.e(playerViewModel.playerTag, "sendActiveSession: success");
                    return unit;
                }
                if (taggedValue instanceof EmptyTagged) {
                    Log.e(playerViewModel.playerTag, "sendActiveSession: isLoading");
                    return unit;
                }
                if (taggedValue instanceof TagOnly) {
                    Log.e(playerViewModel.playerTag, "sendActiveSession: error " + taggedValue.tag);
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches call handleResult identically; kind is read there.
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
