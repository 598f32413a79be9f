/*
 * Coroutine body that passes the fragment's filmId and the value 1 to ContentLookup.update, but
 * only when filmId is non-null.
 */
package app.films.ui;

import h7.CoroutineUtils;

/**
 * Coroutine body that opens the edit mode of the fragment's serial (its episodes' is_download_open set to 1).
 */
public final class FilmIdSuspendLambda extends X6.i_2 implements b7.p_2 {
    public final DownloadSettingsFragment fragment;

    public FilmIdSuspendLambda(DownloadSettingsFragment downloadSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a fresh instance bound to the same fragment and the given continuation;
        // the scope argument is not kept.
        return new FilmIdSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        FilmIdSuspendLambda lambda = (FilmIdSuspendLambda) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        // k builds a fresh instance, runs its body directly and returns Unit.
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // filmId is read when the body runs, not when the lambda was created, so it reflects the
        // latest onCreateView; a null value skips the update.
        Integer num = this.fragment.filmId;
        if (num != null) {
            content.ContentLookup.update(num.intValue(), 1);
        }
        return R6.y_2.a;
    }
}
