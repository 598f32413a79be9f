package t6;

/** kotlin.jvm.internal.Intrinsics, hand-renamed with its members still shrunk: the same letters as t6.K_2. */
public final class Intrinsics extends K_2 {
    private Intrinsics() {
    }
}
