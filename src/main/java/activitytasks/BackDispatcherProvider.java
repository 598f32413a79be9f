/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function whose every call returns that
 * activity's default ViewModel CreationExtras. invoke is the entry point callers reach through
 * Function0. It forwards to createBackDispatcher, which reads the extras from the owner at call
 * time instead of keeping a copy.
 */
package activitytasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackDispatcherProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in both methods, but every branch does the same thing. Any int
     * value, including ones outside 0 to 8, gives the same result.
     */
    public final int kind;
    public final ComponentActivity owner;

    /**
     * super(0) records the arity of the Kotlin lambda, matching Function0's no-argument invoke.
     */
    public BackDispatcherProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Queried from the owner on each call; nothing is stored in this object.
     */
    public final CreationExtras createBackDispatcher() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 4:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 5:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 6:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 7:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 8:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the CreationExtras typed as Object, as Function0 requires, so callers cast it back.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createBackDispatcher();
            case 1:
                return createBackDispatcher();
            case 2:
                return createBackDispatcher();
            case 3:
                return createBackDispatcher();
            case 4:
                return createBackDispatcher();
            case 5:
                return createBackDispatcher();
            case 6:
                return createBackDispatcher();
            case 7:
                return createBackDispatcher();
            case 8:
                return createBackDispatcher();
            default:
                return createBackDispatcher();
        }
    }
}
