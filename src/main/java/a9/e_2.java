package a9;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import app.download.VideoCacheProvider;

/**
 * The player's cache singletons (the app's own static holder under its shrunk name): a = the downloads' cache,
 * b = the streaming cache (made by the player on first use), b(context, id) = the cache a download is read from.
 */
public final class e_2 {
    public static Cache a = VideoCacheProvider.cache;
    public static Cache b;

    private e_2() {
    }

    /** Downloads share one cache; the download id names the cached content within it. */
    public static Cache b(Context context, String downloadId) {
        return VideoCacheProvider.createCache(context);
    }
}
