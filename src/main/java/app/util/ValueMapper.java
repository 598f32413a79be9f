/*
 * A one-argument function whose mode picks the mapping. Mode 0 turns a CharSequence into a String,
 * mode 1 gives the length of a ScreenSize label, and mode 2 or any other value multiplies a
 * number's int value by eight. STRING_MAPPER and INT_MAPPER are shared instances for modes 0 and
 * 2.
 */
package app.util;

import lang.ScreenSize;

import app.collection.LazyFunction;

import functions.Function1;

import core.Intrinsics;

public final class ValueMapper extends LazyFunction implements Function1 {
    public final int mode;

    public static final ValueMapper STRING_MAPPER = new ValueMapper(0);
    public static final ValueMapper INT_MAPPER = new ValueMapper(2);

    public ValueMapper(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                CharSequence it = (CharSequence) p1;
                Intrinsics.checkNotNullParameter("it", it);
                return it.toString();
            }
            case 1: {
                ScreenSize it = (ScreenSize) p1;
                Intrinsics.checkNotNullParameter("it", it);
                return Integer.valueOf(((String) it.label).length());
            }
            case 2:
            default:
                int n = ((Number) p1).intValue();
                // For example, 3 maps to 24; very large inputs wrap around in int arithmetic.
                return Integer.valueOf(n * 8);
        }

    }

}
