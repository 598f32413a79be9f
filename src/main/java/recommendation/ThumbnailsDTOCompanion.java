/*
 * Returns the single ThumbnailsDTOSerializer instance from serializer().
 */
package recommendation;

public final class ThumbnailsDTOCompanion {
    public final v7.b_2 serializer() {
        return ThumbnailsDTOSerializer.INSTANCE;
    }
}
