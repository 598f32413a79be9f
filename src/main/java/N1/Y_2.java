package N1;

/** com.google.android.exoplayer2.MediaItem.ClippingProperties as the shrunk code keeps it: ctor(builder). The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class Y_2 {
    public final W_2 builder;

    public Y_2(W_2 builder) {
        this.builder = builder;
    }
}
