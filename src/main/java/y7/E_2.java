package y7;

import kotlinx.serialization.internal.FloatSerializer;

/** kotlinx.serialization.internal.FloatSerializer under its shrunk name; a = INSTANCE. */
public final class E_2 extends v7.b_2.By {
    public static final E_2 a = new E_2();

    private E_2() {
        super(FloatSerializer.INSTANCE);
    }
}
