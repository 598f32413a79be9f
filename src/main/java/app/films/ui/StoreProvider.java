/*
 * Supplies one of three values by index for the view-model setup of a fragment. Indices 0 to 11
 * return the fragment itself, 12 returns a ViewModelStore, and any other index returns a
 * ViewModelProvider.Factory; the store and the factory both come from the object fragment.b0()
 * returns.
 */
package app.films.ui;

import app.collection.LazyFunction;
import app.collection.ValueProvider;
import app.runtime.NullChecks;

public final class StoreProvider extends LazyFunction implements ValueProvider {
    /**
     * Fixed at construction. ProfileFragment2 uses 8 and 9, and both give back the fragment.
     */
    public final int index;
    public final androidx.fragment.app.y_2 fragment;

    public StoreProvider(int x, androidx.fragment.app.y_2 fm) {
        super(0);
        this.index = x;
        this.fragment = fm;
    }

    @Override // app.collection.ValueProvider
    public final Object provide() {
        switch (this.index) {
            case 0 /* 0x0 */:
            case 1 /* 0x1 */:
            case 2 /* 0x2 */:
            case 3 /* 0x3 */:
            case 4 /* 0x4 */:
            case 5 /* 0x5 */:
            case 6 /* 0x6 */:
            case 7 /* 0x7 */:
            case 8 /* 0x8 */:
            case 9 /* 0x9 */:
            case 10 /* 0xa */:
            case 11 /* 0xb */:
                return fragment;
            case 12 /* 0xc */:
                // Unlike indices 0 to 11, the store is not the fragment itself but is read from
                // the object b0() returns.
                androidx.lifecycle.ViewModelStore viewModelStore = fragment.b0().getViewModelStore();
                NullChecks.checkExpression("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            // Negative indices and indices above 12 also reach this default and return the
            // factory, not the fragment.
            default:
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.b0().getDefaultViewModelProviderFactory();
                NullChecks.checkExpression("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
