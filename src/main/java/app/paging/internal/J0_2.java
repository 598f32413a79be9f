package app.paging.internal;

import kotlin.jvm.functions.Function0;

/** androidx.paging's paging-source factory wrapper under its shrunk name: hands the wrapped factory on. */
public final class J0_2 implements Function0<Object> {
    private final Function0<?> factory;

    public J0_2(Function0<?> factory, Object unused) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
