/*
 * Immutable image entry of nullable width, URL and height, with field-wise equality, a consistent
 * hash and a string form.
 */
package app.films;

import t6.Intrinsics;

public final class HighImageSize {
   public final Integer width;
   public final String url;
   public final Integer height;

   /**
    * No argument is checked; all three may be null.
    */
   public HighImageSize(Integer width, String url, Integer height) {
      this.width = width;
      this.url = url;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HighImageSize)) {
         return false;
      } else {
         HighImageSize that = (HighImageSize)other;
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
      // Null fields count as 0, so with only height set to 5 the hash is (0*31+0)*31+5 = 5, while
      // width 1 alone gives 961.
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
      // Prints under the label High, not the class name.
      return "High(width=" + this.width + ", url=" + this.url + ", height=" + this.height + ')';
   }
}
