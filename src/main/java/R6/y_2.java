package R6;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a = the one Unit. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
