/*
 * Wraps a Context by handing it to ContextWrapper unchanged, adding only a FLAG_NONE constant of
 * zero.
 */
package download;

import android.content.Context;
import android.content.ContextWrapper;

public final class PlayerContextWrapper extends ContextWrapper {
    public final static int FLAG_NONE = 0;

    public PlayerContextWrapper(Context context) {
        super(context);
    }
}
