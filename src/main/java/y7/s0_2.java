package y7;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization.internal.StringSerializer under its shrunk name; a = INSTANCE. */
public final class s0_2 extends v7.b_2.By {
    public static final s0_2 a = new s0_2();

    private s0_2() {
        super(StringSerializer.INSTANCE);
    }
}
