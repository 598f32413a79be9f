package N1;

/** com.google.android.exoplayer2.MediaItem as the shrunk code keeps it: D = the class-init read. The part of ExoPlayer's MediaItem.Builder that the shrinker merged into app.film.FilmDao (its no-argument constructor and build(), which nothing calls). */
public final class i0_2 {
    public static final Object D = new Object();

    public final String mediaId;
    public final Y_2 clippingConfiguration;
    public final d0_2 localConfiguration;
    public final c0_2 liveConfiguration;
    public final k0_2 mediaMetadata;
    public final e0_2 requestMetadata;

    public i0_2(String mediaId, Y_2 clippingConfiguration, d0_2 localConfiguration, c0_2 liveConfiguration,
                k0_2 mediaMetadata, e0_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
