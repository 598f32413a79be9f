package N1;

/** com.google.android.exoplayer2.MediaItem.ClippingConfiguration.Builder as the shrunk code keeps it. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class W_2 {
}
