/*
 * Gives callers the shared EpisodesSourcesItemDtoSerializer instance for EpisodesSourcesItemDto.
 */
package episodes;

public final class EpisodesSourcesItemDtoCompanion {
    public final v7.b_2 serializer() {
        return EpisodesSourcesItemDtoSerializer.INSTANCE;
    }
}
