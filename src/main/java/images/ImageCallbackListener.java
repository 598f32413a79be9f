/*
 * Adapts a Glide RequestListener to an ImageCallback, forwarding each load outcome to the callback
 * given at construction.
 */
package images;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import errors.LoadException;

/** Hands a Glide load's end to the app's image callback (the loaded image, or the failure). */
public final class ImageCallbackListener<T> implements RequestListener<T> {
    private final ImageCallback callback;

    public ImageCallbackListener(ImageCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // The model goes into the message, for example "Failed to load " followed by the URL, and
        // Glide's exception is kept as the cause.
        callback.onLoadFailed(new LoadException("Failed to load " + model, e));
        // Returning false leaves Glide to do its usual handling of the target.
        return false;
    }

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource,
            boolean isFirstResource) {
        callback.onResourceReady(resource);
        return false;
    }
}
