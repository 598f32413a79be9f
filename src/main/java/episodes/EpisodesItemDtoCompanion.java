package episodes;

public final class EpisodesItemDtoCompanion {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final v7.b_2 serializer() {
        return EpisodesItemDtoSerializer.INSTANCE;
    }
}
