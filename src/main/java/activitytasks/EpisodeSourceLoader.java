package activitytasks;

import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * Started on its own thread when an episode is picked: the player plays the episode's address, or, without one,
 * fetches the episode's sources by its id.
 */
public final class EpisodeSourceLoader implements Runnable {
    public final int episodeId;
    public final NewPlayerActivity activity;
    public final String url;

    public EpisodeSourceLoader(int episodeId, NewPlayerActivity activity, String url) {
        this.episodeId = episodeId;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (url != null && !url.isEmpty()) {
                activity.playUrl(url);
            } else {
                activity.loadEpisodeData(episodeId, activity.typeId);
            }
        });
    }
}
