package app.login.request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one LoginQrCodeRequestSerializer instance for LoginQrCodeRequest.Companion.
 */
public final class LoginQrCodeRequestSerializerProvider {
   public final KSerializer serializer() {
      return LoginQrCodeRequestSerializer.INSTANCE;
   }
}
