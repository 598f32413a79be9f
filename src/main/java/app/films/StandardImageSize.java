/*
 * Immutable image entry with nullable width, URL and height; equality compares all three in that
 * order and the hash follows the same order.
 */
package app.films;

import t6.Intrinsics;

public final class StandardImageSize {
   public final Integer width;
   public final String url;
   public final Integer height;

   /**
    * Stores the arguments unchanged; any of them may be null.
    */
   public StandardImageSize(Integer width, String url, Integer height) {
      this.width = width;
      this.url = url;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StandardImageSize)) {
         return false;
      } else {
         StandardImageSize that = (StandardImageSize)other;
         if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.height, that.height);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.width == null ? 0 : this.width.hashCode();
      // With width 1, a null url and height 1 this yields (1*31+0)*31+1 = 962, so width is
      // weighted by 961 and height by 1.
      result = (result * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31;
      int heightHash;
      if (this.height != null) {
         heightHash = this.height.hashCode();
      } else {
         heightHash = 0;
      }

      return result + heightHash;
   }

   @Override
   public final String toString() {
      // Printed under the label Standard.
      return "Standard(width=" + this.width + ", url=" + this.url + ", height=" + this.height + ')';
   }
}
