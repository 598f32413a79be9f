/*
 * Holds the nullable phone number of a login request as a Long. LoginRequestSerializer, reached
 * through Companion, encodes and decodes it. Equality, hashing and toString use that one field.
 */
package app.login.request;

import q7.a_2;

import t6.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class LoginRequest {
   public static final LoginRequestSerializerProvider Companion = new LoginRequestSerializerProvider();
   public final Long phone;

   public LoginRequest(Long phone) {
      this.phone = phone;
   }

   /**
    * LoginRequestSerializer passes 1 when phone was read and 0 when it was not; with 0, a_2.A
    * receives the mask and descriptor, and construction does not complete.
    */
   public LoginRequest(int seen, Long phone) {
      // the mask bit marks that the required phone field was read
      if (1 == (seen & 1)) {
         this.phone = phone;
      } else {
         a_2.A(seen, 1, LoginRequestSerializer.DESCRIPTOR);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.phone, ((LoginRequest)other).phone);
      }
   }

   @Override
   public final int hashCode() {
      // The Long's own hash, or 0 for a null phone; phone 5 hashes to 5.
      Long value = this.phone;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginRequest(phone=");
      builder.append(this.phone);
      builder.append(')');
      return builder.toString();
   }
}
