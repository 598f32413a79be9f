/*
 * Returns the single StandardDTOSerializer instance from serializer().
 */
package recommendation;

public final class StandardDTOCompanion {
    public final v7.b_2 serializer() {
        return StandardDTOSerializer.INSTANCE;
    }
}
