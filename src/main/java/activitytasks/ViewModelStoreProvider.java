/*
 * Zero-argument function bound to a ComponentActivity that hands out either the activity's
 * ViewModelStore or its default ViewModelProvider.Factory, chosen in invoke from kind. createStore
 * and createFactory each switch on kind, but every branch in both returns the same call. kind
 * therefore only decides which of the two invoke picks. Both values are read from the owner on
 * each call.
 */
package activitytasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; it decides what invoke returns, and nothing else.
     */
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity componentActivity, int kind) {
        // Arity 0, matching Function0's invoke.
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Its case labels pick nothing: every branch, default included, returns the owner's store, so
     * odd kinds routed here by invoke get the same value as even ones.
     */
    public final ViewModelStore createStore() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 0:
                return componentActivity.getViewModelStore();
            case 2:
                return componentActivity.getViewModelStore();
            case 4:
                return componentActivity.getViewModelStore();
            case 6:
                return componentActivity.getViewModelStore();
            case 8:
                return componentActivity.getViewModelStore();
            case 10:
                return componentActivity.getViewModelStore();
            case 12:
                return componentActivity.getViewModelStore();
            case 14:
                return componentActivity.getViewModelStore();
            case 16:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getViewModelStore();
        }
    }

    // Odd kinds produce the store, even kinds the factory: the screens hand the odd kind to ViewModelLazy as its store
    // producer and the even one as its factory producer (the order of viewModels()).
    @Override
    public final Object invoke() {
        // XOR with 1 flips the lowest bit: kind 7 becomes 6 and reaches createStore, and kind 4
        // becomes 5 and reaches createFactory. Outside 0 to 19, including negatives, the flipped
        // value misses every case and default returns the factory, so kind 21 gets a factory
        // although odd. The result is typed Object, so callers must cast by the kind they passed.
        switch (this.kind ^ 1) {
            case 0:
                return createStore();
            case 1:
                return createFactory();
            case 2:
                return createStore();
            case 3:
                return createFactory();
            case 4:
                return createStore();
            case 5:
                return createFactory();
            case 6:
                return createStore();
            case 7:
                return createFactory();
            case 8:
                return createStore();
            case 9:
                return createFactory();
            case 10:
                return createStore();
            case 11:
                return createFactory();
            case 12:
                return createStore();
            case 13:
                return createFactory();
            case 14:
                return createStore();
            case 15:
                return createFactory();
            case 16:
                return createStore();
            case 17:
                return createFactory();
            case 18:
                return createStore();
            // Reached for kind 18, whose flipped value 19 has no case, and for every kind outside
            // 0 to 19.
            default:
                return createFactory();
        }
    }

    /**
     * Same pattern as createStore: all branches return the owner's default factory.
     */
    public final ViewModelProvider.Factory createFactory() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 1:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 3:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 5:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 7:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 9:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 11:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 13:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 15:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 17:
                return componentActivity.getDefaultViewModelProviderFactory();
            default:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }
}
