/*
 * Shared empty content value: a() always returns 0 and toString gives EmptyContent, so reuse
 * INSTANCE.
 */
package app.config;

import w6.d_2;

public final class EmptyContent extends d_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
