/*
 * A one-argument function whose invoke casts its argument to Number, takes the int value and then
 * throws rather than returning, whatever the mode holds.
 */
package app.util;

import functions.Function1;

import app.collection.LazyFunction;

import content.ContentLookup;

public final class UnsupportedNumberMapperB extends LazyFunction implements Function1 {

    public final int mode;

    public UnsupportedNumberMapperB(ContentLookup lookup, int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {
        int n = ((Number)p1).intValue();
        throw null;
    }
}
