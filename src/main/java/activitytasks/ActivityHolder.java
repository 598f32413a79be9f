/*
 * Holds one NewPlayerActivity reference in a final field that is set once by the constructor and
 * never changed.
 */
package activitytasks;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class ActivityHolder {
    public final NewPlayerActivity activity;

    public ActivityHolder(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

}
