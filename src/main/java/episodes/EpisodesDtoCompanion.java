/*
 * Gives callers the shared EpisodesDtoSerializer instance for EpisodesDto.
 */
package episodes;

public final class EpisodesDtoCompanion {
    public final v7.b_2 serializer() {
        return EpisodesDtoSerializer.INSTANCE;
    }
}
