/*
 * Thumbnail set of four nullable sizes, standard, default, high and medium, compared and hashed in
 * that order; FilmItem holds one next to its ImageSet.
 */
package app.films;

import t6.Intrinsics;

public final class Thumbnails {
   public final StandardImageSize standard;
   public final DefaultImageSize defaultSize;
   public final HighImageSize high;
   public final MediumImageSize medium;

   /**
    * Each size has its own type, so arguments in the wrong order fail to compile.
    */
   public Thumbnails(StandardImageSize standard, DefaultImageSize defaultSize, HighImageSize high, MediumImageSize medium) {
      this.standard = standard;
      this.defaultSize = defaultSize;
      this.high = high;
      this.medium = medium;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Thumbnails)) {
         return false;
      } else {
         Thumbnails that = (Thumbnails)other;
         // Returns false at the first size that differs, checking standard, then default, then
         // high, then medium.
         if (!Intrinsics.areEqual(this.standard, that.standard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultSize, that.defaultSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.high, that.high)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.medium, that.medium);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.standard == null ? 0 : this.standard.hashCode();
      // With only defaultSize set to hash d, this gives (0*31+d)*31+0 = 31d, and the return
      // multiplies by 31 again for 961*d.
      result = (result * 31 + (this.defaultSize == null ? 0 : this.defaultSize.hashCode())) * 31 + (this.high == null ? 0 : this.high.hashCode());
      int mediumHash;
      if (this.medium != null) {
         mediumHash = this.medium.hashCode();
      } else {
         mediumHash = 0;
      }

      return result * 31 + mediumHash;
   }

   @Override
   public final String toString() {
      // defaultSize prints as default.
      return "Thumbnails(standard=" + this.standard + ", default=" + this.defaultSize + ", high=" + this.high + ", medium=" + this.medium + ')';
   }
}
