/*
 * Immutable holder for four optional size variants (standard, default, high, medium), each a
 * nested DTO. HorizontalWithoutNameDtoSerializer reads any subset of them and passes the values to
 * the bitmask constructor together with a presence mask. The constructor keeps only the fields
 * whose bit is set. equals, hashCode and toString cover all four fields in the same order, and a
 * missing key and an explicit null both leave the field null.
 */
package recommendation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HorizontalWithoutNameDto {
   /**
    * Gives callers the shared serializer for this type.
    */
   public static final HorizontalWithoutNameDtoCompanion Companion = new HorizontalWithoutNameDtoCompanion();
   public final DefaultDto defaultSize;
   public final HighDto high;
   public final MediumDto medium;
   public final StandardDTO standard;

   // Bits of seenFields mark the properties that were present; the others stay null.
   public HorizontalWithoutNameDto(int seenFields, StandardDTO standard, DefaultDto defaultSize, HighDto high, MediumDto medium) {
      // Bit 1 is standard, 2 default, 4 high and 8 medium, matching descriptor indices 0 to 3.
      // Example: seenFields 5 (1|4) keeps standard and high, while default and medium become null
      // even when arguments were passed for them.
      if((seenFields & 1) == 0) {
         this.standard = null;
      } else {
         this.standard = standard;
      }

      if((seenFields & 2) == 0) {
         this.defaultSize = null;
      } else {
         this.defaultSize = defaultSize;
      }

      // Clearing the parameter and then assigning it once has the same effect as the if/else used
      // for the other fields.
      if((seenFields & 4) == 0) {
         high = null;
      }

      this.high = high;
      if((seenFields & 8) == 0) {
         this.medium = null;
      } else {
         this.medium = medium;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HorizontalWithoutNameDto)) {
         return false;
      } else {
         HorizontalWithoutNameDto that = (HorizontalWithoutNameDto)other;
         // Intrinsics.areEqual counts two nulls as equal, so fields absent on both sides match,
         // and nested DTOs are compared with their own equals.
         if(!Intrinsics.areEqual(this.standard, that.standard)) {
            return false;
         } else if(!Intrinsics.areEqual(this.defaultSize, that.defaultSize)) {
            return false;
         } else if(!Intrinsics.areEqual(this.high, that.high)) {
            return false;
         } else if(!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      StandardDTO standard = this.standard;
      int mediumHash = 0;
      int standardHash;
      if(standard == null) {
         standardHash = 0;
      } else {
         standardHash = standard.hashCode();
      }

      DefaultDto defaultSize = this.defaultSize;
      int defaultSizeHash;
      if(defaultSize == null) {
         defaultSizeHash = 0;
      } else {
         defaultSizeHash = defaultSize.hashCode();
      }

      HighDto high = this.high;
      int highHash;
      if(high == null) {
         highHash = 0;
      } else {
         highHash = high.hashCode();
      }

      MediumDto medium = this.medium;
      if(medium != null) {
         mediumHash = medium.hashCode();
      }

      // Combines the hashes with multiplier 31 in field order, and a null field adds 0. Example:
      // only medium set, with hash 7, gives 7, while only high set, with hash 7, gives 7*31 = 217.
      return ((standardHash * 31 + defaultSizeHash) * 31 + highHash) * 31 + mediumHash;
   }

   @Override
   public final String toString() {
      // Labels use the serial names, so defaultSize prints as default.
      StringBuilder builder = new StringBuilder("HorizontalWithoutNameDTO(standard=");
      builder.append(this.standard);
      builder.append(", default=");
      builder.append(this.defaultSize);
      builder.append(", high=");
      builder.append(this.high);
      builder.append(", medium=");
      builder.append(this.medium);
      builder.append(')');
      return builder.toString();
   }
}
