/*
 * Pairs a tag with a value; the one-argument form leaves value null.
 */
package app.movie.state;

public final class TagOnly extends TaggedValue {
   public TagOnly(String rule) {
      super((Object)null, rule);
   }

   public TagOnly(Object value, String rule) {
      super(value, rule);
   }
}
