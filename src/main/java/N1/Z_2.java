package N1;

import android.net.Uri;

import java.util.UUID;

/** com.google.android.exoplayer2.MediaItem.DrmConfiguration.Builder as the shrunk code keeps it: a = scheme, b = licenseUri. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class Z_2 {
    public UUID a;
    public Uri b;
}
