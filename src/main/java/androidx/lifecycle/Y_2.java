package androidx.lifecycle;

import kotlin.Lazy;

/** androidx.lifecycle.ViewModelLazy under its shrunk name: the lazily made view model. */
public final class Y_2 implements Lazy<Object> {
    private final Lazy<?> real;

    public Y_2(Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
