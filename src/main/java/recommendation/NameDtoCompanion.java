/*
 * Returns the shared NameDtoSerializer instance that encodes and decodes NameDto.
 */
package recommendation;

import kotlinx.serialization.KSerializer;

public final class NameDtoCompanion {
   public final KSerializer serializer() {
      return NameDtoSerializer.instance;
   }
}
