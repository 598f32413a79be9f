package app.movie.state;

public abstract class TaggedValue {
   public final Object value;
   public final String tag;

   /**
    * Only bit 0 of flags is read, and the rule is always null on this path.
    */
   public TaggedValue(int flags, Object value) {
      // Bit 0 of the flags drops the value.
      this((flags & 1) != 0 ? null : value, (String)null);
   }

   public TaggedValue(Object value, String rule) {
      this.value = value;
      this.tag = rule;
   }
}
