package app.collection;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the hand-given name: provide = invoke. */
public interface ValueProvider extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
