/*
 * Returns the one CheckCodeRequestSerializer instance for CheckCodeRequest.Companion.
 */
package app.login.request;

import kotlinx.serialization.KSerializer;

public final class CheckCodeRequestSerializerProvider {
   public final KSerializer serializer() {
      return CheckCodeRequestSerializer.INSTANCE;
   }
}
