package N1;

/** com.google.android.exoplayer2.MediaItem.DrmConfiguration as the shrunk code keeps it: ctor(builder). The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class a0_2 {
    public final Z_2 builder;

    public a0_2(Z_2 builder) {
        this.builder = builder;
    }
}
