package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producer lambdas of `by viewModels()` / `by activityViewModels()`, merged by the shrinker into one class and
 * picked by a case. The catalogue screens' cases: the owner, `{ this }` (23 HomeCategoryFragment,
 * 28 MovieListFragment, 29 ListFragment); the activity's view-model store (4 SearchFilterFragment,
 * 6 ActorFilmsFragment, 17 SearchPageFragment and SearchFragment, 21 HomeCategoryFragment, 24 and 26 HomeFragment); the activity's
 * default factory (5, 7, 18, 22, 25, 27, the same screens).
 */
public final class j0_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public j0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
            case 17:
            case 21:
            case 24:
            case 26:
                return fragment.requireActivity().getViewModelStore();
            case 5:
            case 7:
            case 18:
            case 22:
            case 25:
            case 27:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 23:
            case 28:
            case 29:
            default:
                return fragment;
        }
    }
}
