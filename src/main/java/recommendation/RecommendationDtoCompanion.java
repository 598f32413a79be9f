/*
 * Exposes the shared RecommendationDtoSerializer instance as this type's serializer.
 */
package recommendation;

import kotlinx.serialization.KSerializer;

public final class RecommendationDtoCompanion {
   public final KSerializer serializer() {
      return RecommendationDtoSerializer.instance;
   }
}
