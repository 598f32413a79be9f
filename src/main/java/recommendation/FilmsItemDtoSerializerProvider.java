/*
 * Returns the one shared FilmsItemDtoSerializer instance from serializer().
 */
package recommendation;

public final class FilmsItemDtoSerializerProvider {
    public final v7.b_2 serializer() {
        return FilmsItemDtoSerializer.INSTANCE;
    }
}
