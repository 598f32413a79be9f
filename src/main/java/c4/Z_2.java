package c4;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet under its shrunk name: x = of (six elements, then the rest). */
public final class Z_2 {
    private Z_2() {
    }

    public static <E> ImmutableSet<E> x(E e1, E e2, E e3, E e4, E e5, E e6, E[] others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }
}
