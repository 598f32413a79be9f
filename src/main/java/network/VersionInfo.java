package network;

import android.os.Build;

/** ExoPlayer's Util.SDK_INT under its hand-given name. */
public final class VersionInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
