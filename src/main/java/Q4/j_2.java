package Q4;

import activitytasks.ActivityHolder;
import activitytasks.PlayerOverlayTask;
import app.tasks.DispatchTask;
import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * The player's background starts that the shrinker merged into one Runnable; kind picks the start, value is its
 * argument: 7 sets up the controls and the player (from the download when it finished, else online) and then runs
 * value (the episode lists' loading) for a serial; 8 loads the episode lists of a downloaded serial (value is its film id).
 */
public final class j_2 implements Runnable {
    public final NewPlayerActivity activity;
    public final int kind;
    public final Object value;

    public j_2(NewPlayerActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                // The film's or episode's download row decides the source (DispatchTask 7: a finished download plays
                // from the download cache, anything else online); it then sets up the controls and the player on
                // the main thread. A serial's episode lists load after that.
                new DispatchTask(activity, 7, new ActivityHolder(activity)).run();
                activity.runOnUiThread(() -> {
                    if (!activity.isMovie(activity.typeId)) {
                        ((Runnable) value).run();
                    }
                });
                return;
            case 8:
                activity.runOnUiThread(new PlayerOverlayTask(activity, 1));
                return;
            default:
                throw new IllegalStateException("no start case " + kind);
        }
    }
}
