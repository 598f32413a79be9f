/*
 * Gives SeasonDTO's serializer as the one shared SeasonDTOSerializer.INSTANCE object.
 */
package app.movie.dto;

import v7.b_2;

public final class SeasonDTOCompanion {
   public final b_2 serializer() {
      return SeasonDTOSerializer.INSTANCE;
   }
}
