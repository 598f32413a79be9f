/*
 * Holds the nullable strings code, fingerprint and token of a check-code request.
 * CheckCodeRequestSerializer, reached through Companion, encodes and decodes it. Equality, hashing
 * and toString cover all three fields in that order.
 */
package app.login.request;

import androidx.fragment.app.n0_2;

import q7.a_2;

import t6.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CheckCodeRequest {
   public static final CheckCodeRequestSerializerProvider Companion = new CheckCodeRequestSerializerProvider();
   public final String code;
   public final String fingerprint;
   public final String token;

   public CheckCodeRequest(String code, String fingerprint, String token) {
      this.code = code;
      this.fingerprint = fingerprint;
      this.token = token;
   }

   /**
    * Called by CheckCodeRequestSerializer.deserialize with the mask of fields it read: 1 for code,
    * 2 for fingerprint, 4 for token. For example, seen 5 lacks fingerprint, because 5 & 7 is 5,
    * not 7.
    */
   public CheckCodeRequest(int seen, String code, String fingerprint, String token) {
      // each bit of the mask marks a field read by the serializer; all three are required
      if (7 == (seen & 7)) {
         this.code = code;
         this.fingerprint = fingerprint;
         this.token = token;
      } else {
         // A missing field sends the mask, the required mask 7 and the descriptor to a_2.A; the
         // throw null after it means no object is built.
         a_2.A(seen, 7, CheckCodeRequestSerializer.DESCRIPTOR);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckCodeRequest)) {
         return false;
      } else {
         CheckCodeRequest request = (CheckCodeRequest)other;
         // Compares field by field and returns false at the first field that Intrinsics.areEqual
         // rejects.
         if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprint, request.fingerprint)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, request.token);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, and the result is (code * 31 + fingerprint) * 31 + token; all
      // nulls give 0, and only token "a" gives 97.
      String value = this.code;
      int tokenHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      value = this.fingerprint;
      int fingerprintHash;
      if (value == null) {
         fingerprintHash = 0;
      } else {
         fingerprintHash = value.hashCode();
      }

      hash = (hash + fingerprintHash) * 31;
      value = this.token;
      if (value != null) {
         tokenHash = value.hashCode();
      }

      return hash + tokenHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckCodeRequest(code=");
      builder.append(this.code);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", token=");
      return n0_2.p(builder, this.token, ')');
   }
}
