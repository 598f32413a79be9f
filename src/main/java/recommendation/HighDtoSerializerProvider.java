/*
 * Returns the one shared HighDtoSerializer instance from serializer().
 */
package recommendation;

public final class HighDtoSerializerProvider {
    public final v7.b_2 serializer() {
        return HighDtoSerializer.INSTANCE;
    }
}
