package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name; the checks take (name, value), see intrinsics.Intrinsics. */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
