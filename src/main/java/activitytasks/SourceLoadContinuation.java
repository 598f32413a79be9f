/*
 * Applies one FilmSourceStateList to the player activity. Method a stores the incoming value in
 * L$0 on a fresh copy and o reads it back, so a must run before o. While loading, it shows the
 * loader and clears any error. An error that j7.k_2.D0 does not accept is shown as text. With
 * data, it stores the sources and watch time, picks a source, plays its filename, and restarts a
 * timer that runs PlaybackPollTask.
 */
package activitytasks;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Timer;

import app.actions.FilmSourceStateList;
import app.models.FilmSource;
import app.models.SourcesItem;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class SourceLoadContinuation extends X6.i_2 implements b7.p_2 {
    /**
     * Set only by a. o casts it to FilmSourceStateList, so the first argument given to k must be
     * one.
     */
    public Object L$0;

    public final NewPlayerActivity activity;

    public SourceLoadContinuation(NewPlayerActivity newPlayerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = newPlayerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        final SourceLoadContinuation sourceLoadContinuation = new SourceLoadContinuation(this.activity, continuation);
        sourceLoadContinuation.L$0 = o;
        return sourceLoadContinuation;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((SourceLoadContinuation) a(o, (kotlin.coroutines.Continuation) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final FilmSourceStateList filmSourceStateList = (FilmSourceStateList) this.L$0;
        final boolean loading = filmSourceStateList.isLoading;
        final NewPlayerActivity activity = this.activity;
        // Index of the source to play: 0 by default and 1 only under the HD condition below. It is
        // also stored as qualityIndex.
        int n = 0;
        if (loading) {
            // Loading hides the controls and any earlier error while the loader shows. Nothing in
            // this class hides the loader again; the ready state in PlayerEventListener does.
            activity.getBinding().playerView.hideController();
            final View loader = activity.getBinding().loader;
            t6.K_2.l("binding.loader", loader);
            loader.setVisibility(View.VISIBLE);
            final View frameLayout2 = (FrameLayout) activity.getBinding().playerErrorContainer.mainContainer;
            t6.K_2.l("binding.playerErrorContainer.mainContainer", frameLayout2);
            frameLayout2.setVisibility(View.GONE);
        }
        else {
            final String error = filmSourceStateList.error;
            // The error text is shown as it stands. No sources, watch time or timer are changed on
            // this path.
            if (!j7.k_2.D0(error)) {
                activity.getBinding().playerView.hideController();
                ((TextView) activity.getBinding().playerErrorContainer.errorMessage).setText((CharSequence) error);
                final View frameLayout3 = (FrameLayout) activity.getBinding().playerErrorContainer.mainContainer;
                t6.K_2.l("binding.playerErrorContainer.mainContainer", frameLayout3);
                frameLayout3.setVisibility(View.VISIBLE);
            }
            else {
                final FilmSource filmSource = filmSourceStateList.data;
                // With neither an error nor data, nothing changes.
                if (filmSource != null) {
                    final View frameLayout4 = (FrameLayout) activity.getBinding().playerErrorContainer.mainContainer;
                    t6.K_2.l("binding.playerErrorContainer.mainContainer", frameLayout4);
                    frameLayout4.setVisibility(View.GONE);
                    final List sources = filmSource.sources;
                    List sourceList;
                    // A null list is replaced by S6.q_2.x before it is stored in sourceItems. The
                    // play step below still checks the original list.
                    if (sources != null) {
                        sourceList = sources;
                    }
                    else {
                        sourceList = S6.q_2.x;
                    }
                    activity.sourceItems = sourceList;
                    // A missing watch time counts as 0 seconds.
                    Float time = filmSource.watchTime;
                    if (time == null) {
                        time = 0.0f;
                    }
                    activity.watchTime = (float) time;
                    // resumePosition only moves forward: the value derived from the watch time
                    // replaces it only when that value is larger, so an earlier, further position
                    // is kept. setResumeFromSeconds is called a second time with the stored float,
                    // which holds the same number.
                    if (activity.setResumeFromSeconds(time) > activity.resumePosition) {
                        activity.resumePosition = activity.setResumeFromSeconds(activity.watchTime);
                    }
                    final SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
                    if (sharedPreferences == null) {
                        t6.K_2.Q("shared");
                        throw null;
                    }
                    // play_hd_video counts as off when missing. Index 1 is used only when it is on
                    // and there are at least two sources. For example, three sources with the
                    // option on give 1, and one source gives 0 even with it on.
                    if (sharedPreferences.getBoolean("play_hd_video", false) && activity.sourceItems.size() > 1) {
                        n = 1;
                    }
                    activity.qualityIndex = n;
                    // A null list or a null entry at the chosen index skips playback, but the
                    // timer below is still restarted.
                    if (sources != null) {
                        final SourcesItem sourcesItem = (SourcesItem) sources.get(n);
                        if (sourcesItem != null) {
                            final String url = sourcesItem.filename;
                            activity.playUrl(url);
                            Log.d("TAG_player_link", "getSource: " + url);
                        }
                    }
                    Timer hideTimer;
                    // Any earlier timer is cancelled before a new one is made, so each data value
                    // leaves only one poll timer. PlaybackPollTask runs at once (delay 0) and then
                    // every 300000 ms, which is five minutes.
                    if ((hideTimer = activity.hideTimer) != null) {
                        hideTimer.cancel();
                    }
                    activity.hideTimer = new Timer();
                    activity.hideTimer.schedule(new PlaybackPollTask(activity), 0L, 300000L);
                }
            }
        }
        return R6.y_2.a;
    }
}
