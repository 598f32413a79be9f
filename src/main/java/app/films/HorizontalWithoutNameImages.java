/*
 * Holds four nullable image sizes, standard, default, high and medium, and compares and hashes
 * them in that order. Because equals checks for this exact final class, an instance never equals a
 * HorizontalWithNameImages, even one with identical contents.
 */
package app.films;

import t6.Intrinsics;

public final class HorizontalWithoutNameImages {
   public final StandardImageSize standard;
   public final DefaultImageSize defaultSize;
   public final HighImageSize high;
   public final MediumImageSize medium;

   /**
    * All four parameters differ in type, so a misplaced size is a compile error rather than a
    * silent swap.
    */
   public HorizontalWithoutNameImages(StandardImageSize standard, DefaultImageSize defaultSize, HighImageSize high, MediumImageSize medium) {
      this.standard = standard;
      this.defaultSize = defaultSize;
      this.high = high;
      this.medium = medium;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalWithoutNameImages)) {
         return false;
      } else {
         HorizontalWithoutNameImages that = (HorizontalWithoutNameImages)other;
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
      // With only high set to hash h, this gives (0*31+0)*31+h = h, and the return then multiplies
      // by 31 for 31*h.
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
      // Prints defaultSize under the key default.
      return "HorizontalWithoutName(standard=" + this.standard + ", default=" + this.defaultSize + ", high=" + this.high + ", medium=" + this.medium + ')';
   }
}
