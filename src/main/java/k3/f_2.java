package k3;

import dagger.hilt.internal.Preconditions;

/** Hilt's Preconditions under its shrunk name: v = checkState. */
public final class f_2 {
    private f_2() {
    }

    public static void v(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
