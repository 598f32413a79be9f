package y7;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization.internal.BooleanSerializer under its shrunk name; a = INSTANCE. */
public final class g_2 extends v7.b_2.By {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
