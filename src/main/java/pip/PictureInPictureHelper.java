/*
 * Static helpers that create a PictureInPictureParams builder and clear its source-rect hint, used
 * together by PictureInPictureParamsHolder.
 */
package pip;

import android.app.PictureInPictureParams;

public abstract class PictureInPictureHelper {
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static PictureInPictureParams.Builder clearSourceRectHint(PictureInPictureParams.Builder builder) {
        return builder.setSourceRectHint(null);
    }
}
