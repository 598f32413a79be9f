/*
 * Returns the one shared DefaultDtoSerializer instance from serializer().
 */
package recommendation;

public final class DefaultDtoSerializerProvider {
    public final v7.b_2 serializer() {
        return DefaultDtoSerializer.INSTANCE;
    }
}
