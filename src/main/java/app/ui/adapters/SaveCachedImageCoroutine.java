/*
 * Passes one MultiTypeItemAdapter row's AnalyticsEvent to DownloadFuncs.updateCachedImage, along
 * with the adapter source's context, the filmId as a string and the localImagePath. The adapter
 * source must be a DownloadSettingsFragment2. a builds a fresh copy carrying the same adapter and
 * item with a new continuation, and k runs that copy's o, which returns R6.y_2.a.
 */
package app.ui.adapters;

import android.content.Context;

import java.util.ArrayList;

import entity.AnalyticsEvent;
import app.films.ui.DownloadSettingsFragment2;
import download.DownloadFuncs;

public final class SaveCachedImageCoroutine extends X6.i_2 implements b7.p_2 {
    public final /* synthetic */ AnalyticsEvent $item;
    public final /* synthetic */ MultiTypeItemAdapter this$0;

    public SaveCachedImageCoroutine(MultiTypeItemAdapter this$0, AnalyticsEvent item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveCachedImageCoroutine(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SaveCachedImageCoroutine) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        ArrayList imageIds = DownloadFuncs.imageIds;
        Context context = ((DownloadSettingsFragment2) this.this$0.source).getContext();
        AnalyticsEvent item = this.$item;
        // String.valueOf turns a null filmId into the text "null", and the context is null
        // whenever the fragment is detached.
        DownloadFuncs.updateCachedImage(context, String.valueOf(item.filmId), item.localImagePath);
        return R6.y_2.a;
    }
}
