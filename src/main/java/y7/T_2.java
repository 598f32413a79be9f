package y7;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization.internal.LongSerializer under its shrunk name; a = INSTANCE. */
public final class T_2 extends v7.b_2.By {
    public static final T_2 a = new T_2();

    private T_2() {
        super(LongSerializer.INSTANCE);
    }
}
