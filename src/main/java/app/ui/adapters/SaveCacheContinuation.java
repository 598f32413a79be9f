/*
 * Runs as a coroutine body that stores an episode's local image path in the download cache. a()
 * rebuilds the object with the same adapter and entity for a new continuation, k() does that and
 * runs o(), and o() calls DownloadFuncs.saveCache with the host fragment's context.
 */
package app.ui.adapters;

import android.content.Context;

import java.util.ArrayList;

import app.films.ui.DownloadSettingsFragment;
import download.DownloadFuncs;
import entity.SerialEntity;

public final class SaveCacheContinuation extends X6.i_2 implements b7.p_2 {
    /**
     * Adapter whose host is cast to DownloadSettingsFragment to get the context.
     */
    public final MultiTypeItemAdapter fragment;
    public final SerialEntity item;

    public SaveCacheContinuation(final MultiTypeItemAdapter fragment, final SerialEntity item, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new SaveCacheContinuation(this.fragment, this.item, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        SaveCacheContinuation continuation = (SaveCacheContinuation) a(o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
        final Context context = ((DownloadSettingsFragment) this.fragment.host).requireContext();
        SerialEntity item = this.item;
        // The cache key is the episode id as text, so a null episodeId becomes the string null.
        DownloadFuncs.saveCache(context, String.valueOf(item.episodeId), item.localImagePath);
        return R6.y_2.a;
    }
}
