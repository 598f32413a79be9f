package c7;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable box a lambda and its
 * enclosing code share (x = element).
 */
public final class r_2 {
    public Object x;
}
