/*
 * Runs one step for DownloadSettingsFragment: it reads the fragment's filmId and, when that is
 * set, calls ContentLookup.update with the id and 0. k builds a new instance through a and runs o
 * on it.
 */
package app.films.ui;

import content.ContentLookup;

public final class PageCountContinuation extends X6.i_2 implements b7.p_2 {
    public final DownloadSettingsFragment owner;

    public PageCountContinuation(DownloadSettingsFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        // value is ignored, since the step needs nothing beyond owner.
        return new PageCountContinuation(this.owner, completion);
    }

    @Override
    public final Object k(Object o, Object o2) {
        PageCountContinuation continuation = (PageCountContinuation) a((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object o) {
        h7.q_2.b0(o);
        // filmId is read when o runs, not when the instance is built; null skips the update.
        Number filmId = owner.filmId;
        if (filmId != null) {
            ContentLookup.update(filmId.intValue(), 0);
        }
        return R6.y_2.a;
    }
}
