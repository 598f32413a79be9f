/*
 * Immutable image entry of nullable width, URL and height, compared field by field, hashed so that
 * equal entries give equal hashes, and printed for logs.
 */
package app.films;

import t6.Intrinsics;

public final class DefaultImageSize {
   public final Integer width;
   public final String url;
   public final Integer height;

   /**
    * Arguments are stored as given with no checks, so any of the three may be null.
    */
   public DefaultImageSize(Integer width, String url, Integer height) {
      this.width = width;
      this.url = url;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultImageSize)) {
         return false;
      } else {
         DefaultImageSize that = (DefaultImageSize)other;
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
      // The trailing * 31 is applied here, before height is added below; for width 1, a null url
      // and height 2 the hash is (1*31+0)*31+2 = 963.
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
      return "Default(width=" + this.width + ", url=" + this.url + ", height=" + this.height + ')';
   }
}
