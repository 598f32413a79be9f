/*
 * A TimerTask that runs on the Timer's background thread. Each run hands a new
 * PlayerStateCollector for the activity's PlayerViewModel to h7.q_2.H. SourceLoadContinuation
 * schedules it to run at once and then every 300000 ms.
 */
package activitytasks;

import java.util.TimerTask;

import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.PlayerViewModel;

import app.actions.PlayerStateCollector;

public final class PlaybackPollTask extends TimerTask {
    public final NewPlayerActivity activity;

    public PlaybackPollTask(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    @Override
    public final void run() {
        int i = NewPlayerActivity.$stable;
        // The view model is fetched from the activity on every run rather than kept.
        PlayerViewModel playerViewModel = this.activity.getPlayerViewModel();
        h7.q_2.H(com.bumptech.glide.d_2.V(playerViewModel), null, 0, new PlayerStateCollector(playerViewModel, null), 3);
    }
}
