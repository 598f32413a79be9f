/*
 * Marker interface that adds no members beyond SerializerCore.
 */
package serialization;

public interface SerializerContract extends SerializerCore {
}
