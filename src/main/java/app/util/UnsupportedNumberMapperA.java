/*
 * A one-argument function that holds a mode. In every mode, invoke casts its argument to Number,
 * takes the int value and then throws rather than returning a result.
 */
package app.util;

import functions.Function1;

import app.collection.LazyFunction;

import content.ContentLookup;

public final class UnsupportedNumberMapperA extends LazyFunction implements Function1 {
    public final int mode;

    public UnsupportedNumberMapperA(ContentLookup lookup, int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {

        switch (mode) {
            case 0: {
                int n = ((Number) p1).intValue();
                throw null;
            }

            case 1:
            default: {
                int n = ((Number) p1).intValue();
                throw null;
            }
        }
    }
}
