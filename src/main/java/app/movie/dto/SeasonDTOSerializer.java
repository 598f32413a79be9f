/*
 * Reads and writes SeasonDTO as two elements, id at index 0 and name at index 1. One static
 * descriptor is indexed by the element serializers and by the decode and encode methods. Decoding
 * loops until the element reader reports -1 and records each seen element as a bit in a mask. It
 * then passes that mask to the SeasonDTO constructor.
 */
package app.movie.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class SeasonDTOSerializer implements F_2 {
   /**
    * INSTANCE is declared before the static block, so by Java's textual initialization order it is
    * already set when the block passes it to h0_2.
    */
   public static final SeasonDTOSerializer INSTANCE = new SeasonDTOSerializer();
   public static final h0_2 descriptor;

   static {
      h0_2 seasonDescriptor = new h0_2("tm.belet.films.data.response.info.SeasonDTO", INSTANCE, 2);
      // Elements are added as "id" then "name", matching the indices 0 and 1 that decode and
      // encode use.
      seasonDescriptor.m("id", false);
      seasonDescriptor.m("name", false);
      descriptor = seasonDescriptor;
   }

   @Override
   public final v7.b_2[] a() {
      // Element serializers are listed in index order: M_2.a for id and s0_2.a for name, each
      // passed through p7.c_2.k.
      return new v7.b_2[]{p7.c_2.k(M_2.a), p7.c_2.k(s0_2.a)};
   }

   @Override
   public final Object b(x7.c_2 decoder) {
      K_2.m("decoder", decoder);
      h0_2 descriptor = SeasonDTOSerializer.descriptor;
      x7.a_2 composite = decoder.a(descriptor);
      Object id = null;
      boolean decoding = true;
      Object name = null;
      int seenFields = 0;

      while (decoding) {
         // Index 0 sets bit 1 and index 1 sets bit 2, so a record with only name yields seenFields
         // 2. Any index other than -1, 0 or 1 throws v7.m_2.
         int index = composite.l(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new v7.m_2(index);
               }
               // The earlier value is passed as the last argument to z, so a repeated element is
               // read with the previous value in hand.
               name = composite.z(descriptor, 1, s0_2.a, name);
               seenFields |= 2;
               continue;
            }
            id = composite.z(descriptor, 0, M_2.a, id);
            seenFields |= 1;
            continue;
         }
         decoding = false;
      }

      // The composite read is closed only after the loop ends and before the object is built.
      composite.b(descriptor);
      return new SeasonDTO(seenFields, (Integer) id, (String) name);
   }

   @Override
   public final void c(x7.d_2 encoder, Object value) {
      SeasonDTO season = (SeasonDTO) value;
      K_2.m("encoder", encoder);
      K_2.m("value", season);
      h0_2 descriptor = SeasonDTOSerializer.descriptor;
      x7.b_2 composite = encoder.a(descriptor);
      K_2.m("serialDesc", descriptor);
      // Both elements are written every time, in index order, and then the composite write is
      // closed.
      composite.d(descriptor, 0, M_2.a, season.id);
      composite.d(descriptor, 1, s0_2.a, season.name);
      composite.b(descriptor);
   }

   @Override
   public final w7.g_2 d() {
      return descriptor;
   }
}
