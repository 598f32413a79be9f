/*
 * Immutable entry for the name image: nullable width, URL and height, compared field by field and
 * hashed consistently with that comparison.
 */
package app.films;

import t6.Intrinsics;

public final class NameImageSize {
   public final Integer width;
   public final String url;
   public final Integer height;

   /**
    * No validation is done; null is accepted for every field.
    */
   public NameImageSize(Integer width, String url, Integer height) {
      this.width = width;
      this.url = url;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NameImageSize)) {
         return false;
      } else {
         NameImageSize that = (NameImageSize)other;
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
      // Example: width 2, a null url and height 3 give (2*31+0)*31+3 = 1925.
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
      // Prints as Name, so inside the ImageSet string this field appears as name=Name(...).
      return "Name(width=" + this.width + ", url=" + this.url + ", height=" + this.height + ')';
   }
}
