package util;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

/** A static of the shrinker's: provider = DoubleCheck.provider(new SwitchingProvider(component, id)). */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static Q6.a_2 provider(SingletonComponent component, int id) {
        return b6.a_2.a(new SwitchingProvider(component, id));
    }

    /** Kotlin's "not implemented" failure for the value. */
    public static void fail(Object value) {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + value);
    }
}
