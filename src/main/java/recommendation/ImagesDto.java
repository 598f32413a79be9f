/*
 * Immutable value object that groups four optional nested image DTOs: horizontalWithoutName, name,
 * vertical and horizontalWithName. ImagesDtoSerializer reads any subset of their keys and calls
 * the bitmask constructor, which keeps only the fields whose bit is set. equals, hashCode and
 * toString cover every field in the same order and recurse into the nested DTOs. A key that is
 * missing and a key set to null both end up as a null field.
 */
package recommendation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImagesDto {
   /**
    * Gives callers the shared serializer for this type.
    */
   public static final ImagesDtoCompanion Companion = new ImagesDtoCompanion();
   public final HorizontalWithNameDto horizontalWithName;
   public final HorizontalWithoutNameDto horizontalWithoutName;
   public final NameDto name;
   public final VerticalDTO vertical;

   // Bits of seenFields mark the properties that were present; the others stay null.
   public ImagesDto(int seenFields, HorizontalWithoutNameDto horizontalWithoutName, NameDto name, VerticalDTO vertical, HorizontalWithNameDto horizontalWithName) {
      // Bit 1 is horizontalWithoutName, 2 name, 4 vertical and 8 horizontalWithName, the same as
      // serializer indices 0 to 3. Example: seenFields 6 (2|4) keeps name and vertical and nulls
      // the other two.
      if((seenFields & 1) == 0) {
         this.horizontalWithoutName = null;
      } else {
         this.horizontalWithoutName = horizontalWithoutName;
      }

      if((seenFields & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((seenFields & 4) == 0) {
         this.vertical = null;
      } else {
         this.vertical = vertical;
      }

      // Resetting the parameter and then assigning it once matches the if/else form used for the
      // earlier fields.
      if((seenFields & 8) == 0) {
         horizontalWithName = null;
      }

      this.horizontalWithName = horizontalWithName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImagesDto)) {
         return false;
      } else {
         ImagesDto that = (ImagesDto)other;
         // Each nested DTO is compared with its own value equals, so equality reaches down through
         // every size variant.
         if(!Intrinsics.areEqual(this.horizontalWithoutName, that.horizontalWithoutName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.vertical, that.vertical)) {
            return false;
         } else if(!Intrinsics.areEqual(this.horizontalWithName, that.horizontalWithName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      HorizontalWithoutNameDto horizontalWithoutName = this.horizontalWithoutName;
      int horizontalWithNameHash = 0;
      int horizontalWithoutNameHash;
      if(horizontalWithoutName == null) {
         horizontalWithoutNameHash = 0;
      } else {
         horizontalWithoutNameHash = horizontalWithoutName.hashCode();
      }

      NameDto name = this.name;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      VerticalDTO vertical = this.vertical;
      int verticalHash;
      if(vertical == null) {
         verticalHash = 0;
      } else {
         verticalHash = vertical.hashCode();
      }

      HorizontalWithNameDto horizontalWithName = this.horizontalWithName;
      if(horizontalWithName != null) {
         horizontalWithNameHash = horizontalWithName.hashCode();
      }

      // Nested hashes are combined with multiplier 31 in field order, and a null field adds 0, so
      // an instance with all fields null hashes to 0. Example: hashes 1, 0, 0, 0 give 1*31*31*31 =
      // 29791.
      return ((horizontalWithoutNameHash * 31 + nameHash) * 31 + verticalHash) * 31 + horizontalWithNameHash;
   }

   @Override
   public final String toString() {
      // Labels follow the underscored serial names, not the Java field names.
      StringBuilder builder = new StringBuilder("ImagesDTO(horizontal_without_name=");
      builder.append(this.horizontalWithoutName);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", vertical=");
      builder.append(this.vertical);
      builder.append(", horizontal_with_name=");
      builder.append(this.horizontalWithName);
      builder.append(')');
      return builder.toString();
   }
}
