package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The screens' back-press callbacks (each an `object : OnBackPressedCallback(true)`), merged by the shrinker into one
 * class and picked by a case. The catalogue screens' cases (3 ActorFilmsFragment, 11 SearchPageFragment,
 * 13 HomeCategoryFragment, 14 MovieListFragment, 15 ListFragment, 16 MoreFilmsFragment, 17 MovieDetailFragment,
 * 20 SearchFragment2) close their screen: the fragment leaves its fragment manager.
 */
public final class I_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object host;

    public I_2(int kind, Object host) {
        super(true);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
                closeScreen((Fragment) host);
                break;
            default:
                break;
        }
    }

    private void closeScreen(Fragment fragment) {
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
