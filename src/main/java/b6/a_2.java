package b6;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under its shrunk name: a = provider (the value is made once, then kept). */
public final class a_2 {
    private a_2() {
    }

    public static Q6.a_2 a(Q6.a_2 provider) {
        javax.inject.Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
