package N1;

/** com.google.android.exoplayer2.MediaItem.RequestMetadata as the shrunk code keeps it: A = EMPTY. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class e0_2 {
    public static final e0_2 A = new e0_2();
}
