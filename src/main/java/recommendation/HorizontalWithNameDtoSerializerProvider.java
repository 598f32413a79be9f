/*
 * Returns the one shared HorizontalWithNameDtoSerializer instance from serializer().
 */
package recommendation;

public final class HorizontalWithNameDtoSerializerProvider {
    public final v7.b_2 serializer() {
        return HorizontalWithNameDtoSerializer.INSTANCE;
    }
}
