/*
 * Runs as a coroutine body that chooses between showing a stored episode image and fetching it
 * again. a() rebuilds the object with the same adapter, entity and holder for a new continuation.
 * k() builds one that way and runs o() on it with the Unit value. o() does the work, reading the
 * adapter's host as a DownloadSettingsFragment for its context and activity.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import app.films.ui.DownloadSettingsFragment;
import images.ImageUtils;
import entity.SerialEntity;

/**
 * For a SerialEntity, checks whether the file at filePath decodes. If it does, the bitmap goes to
 * BitmapLoader for target; if not, the image is downloaded again.
 */
public final class BitmapLoadContinuation extends X6.i_2 implements b7.p_2 {
    /**
     * Adapter whose host must be a DownloadSettingsFragment, since o() casts it.
     */
    public final MultiTypeItemAdapter fragment;
    public final SerialEntity item;
    public final ImageBindingHolder target;

    public BitmapLoadContinuation(final MultiTypeItemAdapter fragment, final SerialEntity item, final ImageBindingHolder target, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new BitmapLoadContinuation(this.fragment, this.item, this.target, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        BitmapLoadContinuation continuation = (BitmapLoadContinuation) a(o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final MultiTypeItemAdapter adapter = this.fragment;
        Context context = ((DownloadSettingsFragment) adapter.host).requireContext();
        SerialEntity item = this.item;
        // A null decode result sends control to a fresh download, and any bitmap sends it to the
        // display branch.
        if (ImageUtils.loadBitmap(context, item.localImagePath) == null) {
            final FragmentActivity activity = ((DownloadSettingsFragment) adapter.host).getActivity();
            // With no activity attached, the refetch is skipped and nothing is handed on.
            if (activity != null) {
                String imageUrl = item.imageUri;
                Integer imageId = item.episodeId;
                h7.q_2.H(com.bumptech.glide.c_2.c0(activity), l7.N_2.c, 0, new download.BitmapLoadContinuation(activity, imageUrl, imageId, null), 2);
            }
        } else {
            // Decodes the file and hands the bitmap, with the target holder, to a new BitmapLoader
            // passed to h7.q_2.H.
            Bitmap bitmap = ImageUtils.loadBitmap(((DownloadSettingsFragment) adapter.host).requireContext(), item.localImagePath);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = l7.N_2.a;
            h7.q_2.H(t6.K_2.a(q7.v_2.a), null, 0, new BitmapLoader(this.target, bitmap, null), 3);
        }
        // Both branches end here, so the caller always receives the Unit value.
        return R6.y_2.a;
    }
}
