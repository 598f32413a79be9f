package runtime;

/** kotlin.jvm.internal.Intrinsics under another name; the checks take (name, value), see intrinsics.Intrinsics. */
public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}
