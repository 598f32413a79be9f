/*
 * Loads a banner image for a MultiTypeItemAdapter row, whose source must be a
 * DownloadSettingsFragment2. It first decodes the app-private file named by the item's
 * localImagePath. If that yields no bitmap, it launches a download.BitmapLoadContinuation with the
 * activity, the item's imageUri and filmId. That happens when the fragment is detached, the file
 * is missing or decoding fails. On success the file is decoded again and the bitmap handed to a
 * BannerBitmapCoroutine for the holder.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileInputStream;

import entity.AnalyticsEvent;
import app.films.ui.DownloadSettingsFragment2;

public final class LoadCachedBitmapCoroutine extends X6.i_2 implements b7.p_2 {
    public final /* synthetic */ AnalyticsEvent $item;
    public final /* synthetic */ MultiTypeItemAdapter this$0;
    public final /* synthetic */ BannerViewHolder $holder;

    public LoadCachedBitmapCoroutine(MultiTypeItemAdapter this$0, AnalyticsEvent item, BannerViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$item = item;
        this.$holder = holder;
    }

    /**
     * Builds a fresh copy with the same adapter, item and holder and the given continuation; k
     * runs that copy's o, so every run starts from the captured values.
     */
    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        AnalyticsEvent analyticsEvent = this.$item;
        return new LoadCachedBitmapCoroutine(this.this$0, analyticsEvent, this.$holder, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((LoadCachedBitmapCoroutine) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object result) {
        Bitmap bitmap;
        h7.q_2.b0(result);
        Context context = ((DownloadSettingsFragment2) this.this$0.source).getContext();
        AnalyticsEvent analyticsEvent = this.$item;
        // A detached fragment has a null context, which skips the file read and goes straight to
        // the launch below.
        if (context != null) {
            String imageName = analyticsEvent.localImagePath;
            bitmap = null;
            try {
                FileInputStream openFileInput = context.openFileInput(imageName);
                t6.K_2.l("context.openFileInput(imageName)", openFileInput);
                bitmap = BitmapFactory.decodeStream(openFileInput);
                openFileInput.close();
            } catch (Exception exception) {
                Log.e("try_catch_app_error", "Exception 3, Something went wrong!" + exception.getMessage());
            }
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            androidx.fragment.app.FragmentActivity activity = ((DownloadSettingsFragment2) this.this$0.source).requireActivity();
            String imageUrl = analyticsEvent.imageUri;
            Integer id = analyticsEvent.filmId;
            h7.q_2.H(com.bumptech.glide.c_2.c0(activity), l7.N_2.c, 0, new download.BitmapLoadContinuation(activity, imageUrl, id, null), 2);
        } else {
            // The second read uses requireContext, which throws if the fragment is no longer
            // attached; if this read fails, a null bitmap is passed on.
            Context requiredContext = ((DownloadSettingsFragment2) this.this$0.source).requireContext();
            String imageName = analyticsEvent.localImagePath;
            bitmap = null;
            try {
                FileInputStream openFileInput = requiredContext.openFileInput(imageName);
                t6.K_2.l("context.openFileInput(imageName)", openFileInput);
                bitmap = BitmapFactory.decodeStream(openFileInput);
                openFileInput.close();
            } catch (Exception exception) {
                Log.e("try_catch_app_error", "Exception 3, Something went wrong!" + exception.getMessage());
            }
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = l7.N_2.a;
            h7.q_2.H(t6.K_2.a(q7.v_2.a), null, 0, new BannerBitmapCoroutine(this.$holder, bitmap, null), 3);
        }
        return R6.y_2.a;
    }
}
