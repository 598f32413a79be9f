package app.bottomsheet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The extras producer of `by activityViewModels()`, `{ requireActivity().defaultViewModelCreationExtras }`, merged by
 * the shrinker and picked by a case (5 and 6 HomeFragment, 1 SearchFilterFragment, 4 HomeCategoryFragment, 7
 * SearchFragment, 2 ActorFilmsFragment, 3 SearchPageFragment).
 */
public final class FragmentLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
