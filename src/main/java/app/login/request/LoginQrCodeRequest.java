/*
 * Holds the nullable code and fingerprint strings of a QR-code login request.
 * LoginQrCodeRequestSerializer, reached through Companion, encodes and decodes it. Equality,
 * hashing and toString use both fields in order.
 */
package app.login.request;

import androidx.fragment.app.n0_2;

import q7.a_2;

import t6.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class LoginQrCodeRequest {
   public static final LoginQrCodeRequestSerializerProvider Companion = new LoginQrCodeRequestSerializerProvider();
   public final String code;
   public final String fingerprint;

   public LoginQrCodeRequest(String code, String fingerprint) {
      this.code = code;
      this.fingerprint = fingerprint;
   }

   /**
    * Called by the serializer with the mask of fields it read: 1 for code, 2 for fingerprint. For
    * example, seen 1 means fingerprint was absent, and the check fails.
    */
   public LoginQrCodeRequest(int seen, String code, String fingerprint) {
      // each bit of the mask marks a field read by the serializer; both are required
      if (3 == (seen & 3)) {
         this.code = code;
         this.fingerprint = fingerprint;
      } else {
         // A missing field passes the mask, the required mask 3 and the descriptor to a_2.A; the
         // throw null after it stops construction.
         a_2.A(seen, 3, LoginQrCodeRequestSerializer.DESCRIPTOR);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginQrCodeRequest)) {
         return false;
      } else {
         LoginQrCodeRequest request = (LoginQrCodeRequest)other;
         // Code is compared first, and fingerprint only when the codes match.
         if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fingerprint, request.fingerprint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, giving code * 31 + fingerprint; code "a" with a null fingerprint
      // hashes to 97 * 31 = 3007.
      String value = this.code;
      int fingerprintHash = 0;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.fingerprint;
      if (value != null) {
         fingerprintHash = value.hashCode();
      }

      return codeHash * 31 + fingerprintHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginQrCodeRequest(code=");
      builder.append(this.code);
      builder.append(", fingerprint=");
      return n0_2.p(builder, this.fingerprint, ')');
   }
}
