/*
 * Exposes the shared RemoveFromContinueDTOSerializer instance through serializer().
 */
package app.films.dto;

public final class RemoveFromContinueDTOCompanion {
    public final v7.b_2 serializer() {
        return RemoveFromContinueDTOSerializer.INSTANCE;
    }
}
