/*
 * Rebuilds the player for the activity inside an ActivityHolder on a chosen source type: caseId 0
 * sets useHlsSource to true, and any other value sets it to false. Both branches then run the same
 * setup in the same order: player views, title views, click listeners, player initialisation and
 * hiding the system UI.
 */
package activitytasks;

import intrinsics.Intrinsics;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerSourceRefresher implements Runnable {
    public final int caseId;
    public final ActivityHolder holder;

    public PlayerSourceRefresher(ActivityHolder activityHolder, int caseId) {
        this.caseId = caseId;
        this.holder = activityHolder;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        ActivityHolder activityHolder = this.holder;
        switch (caseId) {
            case 0:
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("$successListener", activityHolder);
                NewPlayerActivity newPlayerActivity = activityHolder.activity;
                // The flag is written before initPlayer and the other setup calls, so they all run
                // with the new value.
                newPlayerActivity.useHlsSource = true;
                newPlayerActivity.setupPlayerViews();
                newPlayerActivity.updateTitleViews();
                newPlayerActivity.setClickListeners();
                // initPlayer runs after the views and listeners are set up.
                newPlayerActivity.initPlayer();
                newPlayerActivity.hideSystemUi();
                break;
            default:
                int stableValue = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("$successListener", activityHolder);
                NewPlayerActivity newPlayerActivity2 = activityHolder.activity;
                newPlayerActivity2.useHlsSource = false;
                newPlayerActivity2.setupPlayerViews();
                newPlayerActivity2.updateTitleViews();
                newPlayerActivity2.setClickListeners();
                newPlayerActivity2.initPlayer();
                newPlayerActivity2.hideSystemUi();
                break;
        }
    }
}
