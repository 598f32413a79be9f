/*
 * Flags 3 set bit 0, so value and tag both stay null.
 */
package app.movie.state;

public final class EmptyTagged extends TaggedValue {
   public EmptyTagged() {
      super(3, (Object)null);
   }
}
