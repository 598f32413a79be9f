/*
 * Exposes the single HorizontalWithoutNameDtoSerializer instance as this type's serializer.
 */
package recommendation;

import kotlinx.serialization.KSerializer;

public final class HorizontalWithoutNameDtoCompanion {
   public final KSerializer serializer() {
      return HorizontalWithoutNameDtoSerializer.instance;
   }
}
