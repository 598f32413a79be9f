package app.di;

public final class DefaultProvider implements Q6.a_2 {
    @Override
    public final Object get() {
        // Builds a new retained lifecycle on every call.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
