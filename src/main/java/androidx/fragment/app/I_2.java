package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.films.ui.PlayerSettingsFragment;
import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * The screens' back-press callbacks (each an `object : OnBackPressedCallback(true)`), merged by the shrinker into one
 * class and picked by a case (the name is the fragment library's slot it took). The player (2) closes its settings,
 * then its menu, then itself; the player settings (4) and the catalogue and account screens close their screen: the
 * fragment leaves its fragment manager.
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
            case 2: {
                NewPlayerActivity activity = (NewPlayerActivity) host;
                if (activity.getBinding().playerSettingsContainer.getVisibility() == android.view.View.VISIBLE) {
                    activity.hideSettings();
                } else if (activity.getBinding().playerMenuInclude.mainContainer.getVisibility() == android.view.View.VISIBLE) {
                    activity.hideMenu();
                } else {
                    activity.finish();
                }
                return;
            }
            case 4: {
                PlayerSettingsFragment fragment = (PlayerSettingsFragment) host;
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                return;
            }
            case 3:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
                // The catalogue screens: actors 3, search page 11, home category 13, film lists 14 and 15, more
                // films 16, film page 17, search 20.
                closeScreen((Fragment) host);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
                // The account screens (download settings 6, 7, 8; the kids code 9; the help menu 10;
                // notifications 18, 19; the sign-in code 21; the profile list 22; the code scanner 23).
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
