package app.runtime;

/** kotlin.jvm.internal.Intrinsics under another name; the checks take (name, value), see intrinsics.Intrinsics. */
public final class NullChecks extends intrinsics.Intrinsics {
    private NullChecks() {
    }
}
