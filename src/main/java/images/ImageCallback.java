package images;

import errors.LoadException;

/** Told how an image load ended: the loaded image, or the failure. */
public interface ImageCallback {
    void onResourceReady(Object resource);

    void onLoadFailed(LoadException exception);
}
