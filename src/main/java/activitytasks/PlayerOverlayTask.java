/*
 * Runs short player overlay actions chosen by caseId and also serves as the double-tap overlay's
 * listener. Case 0 fades the menu overlay to transparent over 300 ms; when the fade ends, it runs
 * a caseId 3 instance, which falls to the default branch and makes the overlay invisible. Case 1
 * loads the episode list and then the episodes, and case 2 hides the 18+ layout. The two listener
 * callbacks ignore caseId.
 */
package activitytasks;

import android.view.View;
import android.widget.FrameLayout;

import intrinsics.Intrinsics;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerOverlayTask implements Runnable, com.github.vkay94.dtpv.youtube.YouTubeOverlay.PerformListener {
    public final int caseId;
    public final NewPlayerActivity activity;

    public PlayerOverlayTask(NewPlayerActivity newPlayerActivity, int caseId) {
        this.caseId = caseId;
        this.activity = newPlayerActivity;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        NewPlayerActivity newPlayerActivity = this.activity;
        switch (caseId) {
            case 0: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                ((FrameLayout) newPlayerActivity.getBinding().playerMenuInclude.menuOverlay).animate().alpha(0.0f).setDuration(300L).withEndAction(new PlayerOverlayTask(newPlayerActivity, 3)).start();
                return;
            }
            case 1: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                newPlayerActivity.loadEpisodeList();
                newPlayerActivity.loadEpisodes();
                return;
            }
            case 2: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                FrameLayout frameLayout = (FrameLayout) newPlayerActivity.getBinding().player18PlusLayout.mainContainer;
                Intrinsics.checkNotNullExpressionValue("binding.player18PlusLayout.mainContainer", frameLayout);
                frameLayout.setVisibility(View.GONE);
                return;
            }
            // Reached by caseId 3 from the fade; INVISIBLE keeps the overlay's layout space,
            // unlike GONE.
            default: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                ((FrameLayout) newPlayerActivity.getBinding().playerMenuInclude.menuOverlay).setVisibility(View.INVISIBLE);
                return;
            }
        }
    }

    /** The double-tap overlay's listener (caseId 1): it loads nothing itself; the overlay shows while it seeks. */
    public PlayerOverlayTask(NewPlayerActivity newPlayerActivity) {
        // The single-argument form fixes caseId 1, so calling run on such an instance loads the
        // episode list and the episodes.
        this(newPlayerActivity, 1);
    }

    @Override
    public final void onAnimationStart() {
        // The overlay is shown only while its seek animation runs and is set to GONE when the
        // animation ends.
        activity.getBinding().youtubeOverlay.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd() {
        activity.getBinding().youtubeOverlay.setVisibility(android.view.View.GONE);
    }
}
