/*
 * Defers player work for one media id, with the role chosen by the constructor: the (mediaId,
 * activity, startIndex) form sets caseId 0, and the (activity, mediaId, startIndex) form sets
 * caseId 1. Case 0 looks for a local entry for the id. When that entry's downloadState is 3, it
 * stores the entry as episodeInfo and posts a DispatchTask to the UI thread; otherwise it posts a
 * caseId 1 instance there. Case 1 loads the episode data and refreshes the next button and both
 * adapters.
 */
package activitytasks;

import java.util.List;

import content.ContentLookup;
import entity.SerialEntity;
import q0.ClickHost;
import intrinsics.Intrinsics;
import app.tasks.DispatchTask;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerDelayedTask implements Runnable {
    public final int caseId;
    public final NewPlayerActivity activity;
    public final int mediaId;
    public final Integer startIndex;

    public PlayerDelayedTask(int mediaId, NewPlayerActivity newPlayerActivity, Integer startIndex) {
        this.caseId = 0;
        this.mediaId = mediaId;
        this.activity = newPlayerActivity;
        this.startIndex = startIndex;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        int mediaId = this.mediaId;
        Integer startIndex = this.startIndex;
        NewPlayerActivity newPlayerActivity = this.activity;
        switch (caseId) {
            case 0:
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                SerialEntity contentFound = ContentLookup.findContent(mediaId);
                if (contentFound != null) {
                    Integer status = contentFound.downloadState;
                    // Only state 3 takes the local path; a missing entry, a null state or any
                    // other state falls back to loading.
                    if (status != null && status.intValue() == 3) {
                        newPlayerActivity.episodeInfo = contentFound;
                        newPlayerActivity.runOnUiThread(new DispatchTask(newPlayerActivity, 9, contentFound));
                        return;
                    }
                }
                newPlayerActivity.runOnUiThread(new PlayerDelayedTask(newPlayerActivity, mediaId, startIndex));
                return;
            default:
                int stableValue = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", newPlayerActivity);
                // A null startIndex is replaced by 4, so new PlayerDelayedTask(activity, 12, null)
                // loads id 12 with 4.
                newPlayerActivity.loadEpisodeData(mediaId, startIndex != null ? startIndex.intValue() : 4);
                // seasonIndex must be a valid index into episodeLists, or get throws before the
                // adapters are refreshed.
                newPlayerActivity.updateNextButton((List) newPlayerActivity.episodeLists.get(newPlayerActivity.seasonIndex));
                ClickHost posterAdapter = newPlayerActivity.posterAdapter;
                if (posterAdapter != null) {
                    posterAdapter.notifyDataSetChanged();
                }
                ClickHost episodesAdapter = newPlayerActivity.episodesAdapter;
                if (episodesAdapter != null) {
                    episodesAdapter.notifyDataSetChanged();
                }
                return;
        }
    }

    public PlayerDelayedTask(NewPlayerActivity newPlayerActivity, int mediaId, Integer startIndex) {
        this.caseId = 1;
        this.activity = newPlayerActivity;
        this.mediaId = mediaId;
        this.startIndex = startIndex;
    }
}
