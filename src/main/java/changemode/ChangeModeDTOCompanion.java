/*
 * Exposes the single ChangeModeDTOSerializer instance as ChangeModeDTO's serializer.
 */
package changemode;

public final class ChangeModeDTOCompanion {
    public final v7.b_2 serializer() {
        return ChangeModeDTOSerializer.instance;
    }
}
