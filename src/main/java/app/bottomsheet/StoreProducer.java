package app.bottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The store producer of `by viewModels()`, `{ owner.value.viewModelStore }`, merged and picked by a case. */
public final class StoreProducer implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public StoreProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
