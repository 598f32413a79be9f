/*
 * Groups up to four sizes of one image, standard, default, high and medium, each nullable.
 * Equality and hashing visit them in that order, which is also the order of the constructor
 * parameters.
 */
package app.films;

import t6.Intrinsics;

public final class HorizontalWithNameImages {
   public final StandardImageSize standard;
   public final DefaultImageSize defaultSize;
   public final HighImageSize high;
   public final MediumImageSize medium;

   /**
    * Each parameter has its own type, so passing a size in the wrong slot fails to compile.
    */
   public HorizontalWithNameImages(StandardImageSize standard, DefaultImageSize defaultSize, HighImageSize high, MediumImageSize medium) {
      this.standard = standard;
      this.defaultSize = defaultSize;
      this.high = high;
      this.medium = medium;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalWithNameImages)) {
         return false;
      } else {
         HorizontalWithNameImages that = (HorizontalWithNameImages)other;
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
      // Weights follow position: with only standard set to hash s, the result becomes s*31*31*31 =
      // 29791*s, while medium alone contributes its hash unchanged.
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
      // The defaultSize field prints as default, and the group prints as HorizontalWithName.
      return "HorizontalWithName(standard=" + this.standard + ", default=" + this.defaultSize + ", high=" + this.high + ", medium=" + this.medium + ')';
   }
}
