package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.films.ui.PlayerSettingsFragment;
import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * The app's back-press handlers that the shrinker merged into one OnBackPressedCallback (the name is the fragment
 * library's slot it took); kind picks the screen, owner is the screen.
 */
public final class I_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public I_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2: {
                // The player: back closes the open settings, then the menu, and then the player.
                NewPlayerActivity activity = (NewPlayerActivity) owner;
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
                // The player settings screen closes.
                PlayerSettingsFragment fragment = (PlayerSettingsFragment) owner;
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                return;
            }
            default:
                throw new IllegalStateException("no back case " + kind);
        }
    }
}
