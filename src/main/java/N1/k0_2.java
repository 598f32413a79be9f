package N1;

/** com.google.android.exoplayer2.MediaMetadata as the shrunk code keeps it: f0 = EMPTY. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class k0_2 {
    public static final k0_2 f0 = new k0_2();
}
