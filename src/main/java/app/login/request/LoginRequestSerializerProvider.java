package app.login.request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one LoginRequestSerializer instance for LoginRequest.Companion.
 */
public final class LoginRequestSerializerProvider {
   public final KSerializer serializer() {
      return LoginRequestSerializer.INSTANCE;
   }
}
