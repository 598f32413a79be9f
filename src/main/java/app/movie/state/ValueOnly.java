/*
 * Keeps the value with no tag; flags with bit 0 set drop it.
 */
package app.movie.state;

public final class ValueOnly extends TaggedValue {
   public ValueOnly(Object value) {
      super(2, value);
   }

   public ValueOnly(int flags, Object value) {
      super(flags, value);
   }
}
