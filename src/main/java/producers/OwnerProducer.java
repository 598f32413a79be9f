package producers;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of `by viewModels()`'s lazy owner, `lazy(NONE) { ownerProducer() }`, merged by the shrinker and
 * picked by a case; every case hands on the owner its producer makes.
 */
public final class OwnerProducer implements Function0<Object> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerProducer(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
