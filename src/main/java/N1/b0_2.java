package N1;

/**
 * com.google.android.exoplayer2.MediaItem.LiveConfiguration.Builder as the shrunk code keeps it: a = targetOffsetMs,
 * b = minOffsetMs, c = maxOffsetMs, d = minPlaybackSpeed, e = maxPlaybackSpeed (all unset). The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls).
 */
public final class b0_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
