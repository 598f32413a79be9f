/*
 * Holds one image variant as optional width, url and height. NameDtoSerializer fills it through
 * the bitmask constructor, and it is compared by value over all three fields.
 */
package recommendation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NameDto {
   /**
    * Gives callers the shared serializer for this type.
    */
   public static final NameDtoCompanion Companion = new NameDtoCompanion();
   public final Integer height;
   public final String url;
   public final Integer width;

   // Bits of seenFields mark the properties that were present; the others stay null.
   public NameDto(int seenFields, Integer width, String url, Integer height) {
      // Bit 1 is width, 2 url and 4 height, the same as descriptor indices 0 to 2. Example:
      // seenFields 4 keeps only height, and width and url become null.
      if((seenFields & 1) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if((seenFields & 2) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if((seenFields & 4) == 0) {
         height = null;
      }

      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NameDto)) {
         return false;
      } else {
         NameDto that = (NameDto)other;
         // areEqual treats two nulls as equal and compares the boxed Integers by value.
         if(!Intrinsics.areEqual(this.width, that.width)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer width = this.width;
      int heightHash = 0;
      int widthHash;
      if(width == null) {
         widthHash = 0;
      } else {
         widthHash = width.hashCode();
      }

      String url = this.url;
      int urlHash;
      if(url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      Integer height = this.height;
      if(height != null) {
         heightHash = height.hashCode();
      }

      // Hashes are combined with multiplier 31 and null counts as 0. With width 1, url null and
      // height 1 the result is (1*31+0)*31+1 = 962.
      return (widthHash * 31 + urlHash) * 31 + heightHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NameDTO(width=");
      builder.append(this.width);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      return builder.toString();
   }
}
