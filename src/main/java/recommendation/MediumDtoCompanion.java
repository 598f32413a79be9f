/*
 * Returns the shared MediumDtoSerializer instance that encodes and decodes MediumDto.
 */
package recommendation;

import kotlinx.serialization.KSerializer;

public final class MediumDtoCompanion {
   public final KSerializer serializer() {
      return MediumDtoSerializer.instance;
   }
}
