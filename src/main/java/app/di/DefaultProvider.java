package app.di;

public final class DefaultProvider implements Q6.a_2 {
    @Override
    public final Object get() {
        // Builds a new Y5.g_2 on every call.
        return new Y5.g_2();
    }
}
