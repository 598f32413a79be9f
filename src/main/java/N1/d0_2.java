package N1;

import android.net.Uri;

import java.util.List;

/** com.google.android.exoplayer2.MediaItem.LocalConfiguration as the shrunk code keeps it: F = the class-init read. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class d0_2 {
    public static final Object F = new Object();

    public final Uri uri;
    public final String mimeType;
    public final a0_2 drmConfiguration;
    public final V_2 adsConfiguration;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitleConfigurations;
    public final Object tag;

    public d0_2(Uri uri, String mimeType, a0_2 drmConfiguration, V_2 adsConfiguration, List<?> streamKeys,
                String customCacheKey, List<?> subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
