/*
 * Bundles a film's image groups: horizontal with and without name, vertical, and a single name
 * image, all nullable. Equality and hashing start from horizontalWithoutName and end with
 * horizontalWithName, and the string form lists them in that same order.
 */
package app.films;

import t6.Intrinsics;

public final class ImageSet {
   public final HorizontalWithoutNameImages horizontalWithoutName;
   public final NameImageSize name;
   public final VerticalImages vertical;
   public final HorizontalWithNameImages horizontalWithName;

   /**
    * Parameter order differs from field order, taking horizontalWithName first and
    * horizontalWithoutName last; since all four types differ, a wrong order does not compile.
    */
   public ImageSet(HorizontalWithNameImages horizontalWithName, NameImageSize name, VerticalImages vertical, HorizontalWithoutNameImages horizontalWithoutName) {
      this.horizontalWithoutName = horizontalWithoutName;
      this.name = name;
      this.vertical = vertical;
      this.horizontalWithName = horizontalWithName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSet)) {
         return false;
      } else {
         ImageSet that = (ImageSet)other;
         if (!Intrinsics.areEqual(this.horizontalWithoutName, that.horizontalWithoutName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vertical, that.vertical)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.horizontalWithName, that.horizontalWithName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.horizontalWithoutName == null ? 0 : this.horizontalWithoutName.hashCode();
      // Because horizontalWithoutName is folded in first, its hash ends up multiplied by 29791 (31
      // cubed), while horizontalWithName, added last, keeps weight 1.
      result = (result * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.vertical == null ? 0 : this.vertical.hashCode());
      int horizontalWithNameHash;
      if (this.horizontalWithName != null) {
         horizontalWithNameHash = this.horizontalWithName.hashCode();
      } else {
         horizontalWithNameHash = 0;
      }

      return result * 31 + horizontalWithNameHash;
   }

   @Override
   public final String toString() {
      // Labels are snake_case, and the class prints as Images.
      return "Images(horizontal_without_name=" + this.horizontalWithoutName + ", name=" + this.name + ", vertical=" + this.vertical + ", horizontal_with_name=" + this.horizontalWithName + ')';
   }
}
