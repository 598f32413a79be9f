/*
 * Immutable image entry of nullable width, URL and height, with equality over all three fields, a
 * matching hash and a readable string form.
 */
package app.films;

import t6.Intrinsics;

public final class MediumImageSize {
   public final Integer width;
   public final String url;
   public final Integer height;

   /**
    * Values are kept exactly as passed, nulls included.
    */
   public MediumImageSize(Integer width, String url, Integer height) {
      this.width = width;
      this.url = url;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediumImageSize)) {
         return false;
      } else {
         MediumImageSize that = (MediumImageSize)other;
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
      // Multiplying by 31 here readies the slot for height; a url with hash u alone gives u*31,
      // and a null url adds nothing.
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
      // The label is Medium, not the class name.
      return "Medium(width=" + this.width + ", url=" + this.url + ", height=" + this.height + ')';
   }
}
