/*
 * Lazily supplies a ViewModelProvider.Factory for a fragment: invoke() returns the default factory
 * of the activity that hosts the owner fragment. Every case index, 0 to 6 and any other value,
 * runs the same code in both switches, so caseIndex never changes the result. The factory is read
 * through requireActivity(), so invoke() may only run while the owner fragment is attached to an
 * activity.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.collection.LazyFunction;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryLambda extends LazyFunction implements Function0<Object> {
    /**
     * Chooses a branch in both switches; each branch does the same thing, so any int gives the
     * same factory.
     */
    public final int caseIndex;
    /**
     * Fragment whose host activity supplies the factory; the factory is read from it on each call
     * and is not cached here.
     */
    public final Fragment owner;

    public DefaultFactoryLambda(Fragment owner, int case_index) {
        super(0);
        this.caseIndex = case_index;
        this.owner = owner;
    }

    /**
     * Returns the host activity's default factory, not the fragment's own; requireActivity()
     * throws IllegalStateException when the fragment is detached.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        int index = this.caseIndex;
        Fragment owner = this.owner;
        switch (index) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory_1 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_1;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory_2 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_2;
            case 3:
                ViewModelProvider.Factory defaultViewModelProviderFactory_3 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_3;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory_4 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_4;
            case 5:
                ViewModelProvider.Factory defaultViewModelProviderFactory_5 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_5;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory_6 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_6;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory_7 = owner.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory_7;
        }
    }

    /**
     * Function0 entry point called by the lazy holder; every case delegates to defaultFactory().
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.defaultFactory();
            case 1:
                return this.defaultFactory();
            case 2:
                return this.defaultFactory();
            case 3:
                return this.defaultFactory();
            case 4:
                return this.defaultFactory();
            case 5:
                return this.defaultFactory();
            case 6:
                return this.defaultFactory();
            default:
                return this.defaultFactory();
        }
    }
}
