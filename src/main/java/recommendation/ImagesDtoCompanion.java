/*
 * Returns the shared ImagesDtoSerializer instance that encodes and decodes ImagesDto.
 */
package recommendation;

import kotlinx.serialization.KSerializer;

public final class ImagesDtoCompanion {
   public final KSerializer serializer() {
      return ImagesDtoSerializer.instance;
   }
}
