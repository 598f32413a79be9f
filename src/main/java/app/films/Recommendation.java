/*
 * Result holding a raw list of films plus message and status strings, with equality and hashing
 * over all three in the order films, message, status.
 */
package app.films;

import java.util.ArrayList;
import java.util.List;

import t6.Intrinsics;

public final class Recommendation {
   public final List films;
   public final String message;
   public final String status;

   /**
    * Takes message and status first and films last, and keeps the passed list itself, so later
    * changes to that list change this object's equality and hash.
    */
   public Recommendation(String message, String status, ArrayList films) {
      this.films = films;
      this.message = message;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recommendation)) {
         return false;
      } else {
         Recommendation that = (Recommendation)other;
         if (!Intrinsics.areEqual(this.films, that.films)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.films == null ? 0 : this.films.hashCode();
      // An empty films list hashes to 1 under the List contract, so with a null message and status
      // the result is (1*31+0)*31+0 = 961.
      result = (result * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
      int statusHash;
      if (this.status != null) {
         statusHash = this.status.hashCode();
      } else {
         statusHash = 0;
      }

      return result + statusHash;
   }

   @Override
   public final String toString() {
      return "Recommendation(films=" + this.films + ", message=" + this.message + ", status=" + this.status + ')';
   }
}
