/*
 * Handles an image load outcome for either a banner poster card or a plain ImageView, with
 * behavior chosen by type, which each constructor fixes. On failure in the first mode it replaces
 * the poster with the film name text sized by ContentAdapter; in the second it posts work to the
 * main thread with the context, view and name.
 */
package app.ui.adapters;

import android.view.View;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Intrinsics;

import errors.LoadException;

import images.ImageCallback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Image load callback with two modes. In type 0, context holds a PosterHolder and target holds a
 * ContentAdapter. In type 1, context holds a Context and target holds an ImageView.
 */
public final class ImageTarget implements ImageCallback {
    public final java.lang.Object target;
    public final java.lang.Object context;
    public final String filmName;
    /**
     * Set only by the constructors: 0 for the holder-and-adapter form, 1 for the context-and-view
     * form; onLoadFailed treats any value but 0 like 1.
     */
    public final int type;

    @Override
    public final void onResourceReady(java.lang.Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                return;
        }
    }

    @Override
    public final void onLoadFailed(LoadException exception) {
        int i = this.type;
        String str = this.filmName;
        java.lang.Object obj = this.target;
        java.lang.Object obj2 = this.context;
        switch (i) {
            case 0:
                // show the film name in place of the missing poster
                PosterHolder posterHolder = (PosterHolder) obj2;
                ((ImageView) posterHolder.binding.f).setVisibility(View.GONE);
                android.support.v4.media.d_2 cardBinding = posterHolder.binding;
                TextView textView = (TextView) cardBinding.d;
                Intrinsics.l("holder.binding.filmName", textView);
                textView.setVisibility(View.VISIBLE);
                ((TextView) cardBinding.d).setText(str);
                ContentAdapter bannerPagerAdapter = (ContentAdapter) obj;
                TextView textView2 = (TextView) cardBinding.d;
                Intrinsics.l("holder.binding.filmName", textView2);
                bannerPagerAdapter.getClass();
                // Static call; the getClass call just before it throws on a null adapter.
                ContentAdapter.setAdaptiveTextSize(textView2, str);
                break;
            default:
                // Posting to the main looper's handler runs the view update on the UI thread,
                // whatever thread reports the failure.
                Handler handler = new Handler(Looper.getMainLooper());
                Context context = (Context) obj2;
                ImageView imageView = (ImageView) obj;
                handler.post(new androidx.emoji2.text.m_2(context, imageView, str, 21));
                break;
        }
    }

    /**
     * The holder is stored untyped and cast to PosterHolder in onLoadFailed, so callers must pass
     * a PosterHolder or the cast throws.
     */
    public ImageTarget(q0.n0_2 baseViewHolder, String str, ContentAdapter bannerPagerAdapter) {
        this.type = 0;
        this.context = baseViewHolder;
        this.filmName = str;
        this.target = bannerPagerAdapter;
    }

    public ImageTarget(Context context, ImageView imageView, String str) {
        this.type = 1;
        this.context = context;
        this.target = imageView;
        this.filmName = str;
    }
}
