package y7;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization.internal.IntSerializer under its shrunk name; a = INSTANCE. */
public final class M_2 extends v7.b_2.By {
    public static final M_2 a = new M_2();

    private M_2() {
        super(IntSerializer.INSTANCE);
    }
}
