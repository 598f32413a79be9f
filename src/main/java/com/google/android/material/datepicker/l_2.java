package com.google.android.material.datepicker;

import android.view.View;

import app.bottomsheet.ConfirmSheetFragment;
import app.bottomsheet.PaymentDialogFragment;
import app.films.ui.MenuFragment;
import app.films.ui.PlayerSettingsFragment;
import app.films.ui.ProfileFragment2;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.adapters.MultiTypeItemAdapter;

/**
 * The app's small click actions that the shrinker merged into one listener (the name is the Material date picker's
 * slot it took); kind picks the action, owner is the screen or adapter it acts on.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                // The device list's "add a device" row: the camera permission is asked for (when not yet given), then the
                // scanner opens for the other device's code (PermissionClickListener's camera case).
                new app.films.ui.PermissionClickListener(
                        (app.films.ui.DeviceListFragment) ((app.ui.adapters.MultiTypeAdapter) owner).owner, 1).onClick(view);
                return;
            }
            case 6: {
                // The download settings' storage card: a sheet asks whether to remove all downloaded films; its first
                // button goes to the settings screen's onPrimaryAction (RemoveAllFilmsTask), the second to its
                // onSecondaryAction; either closes the sheet, which the settings screen doesn't hold.
                app.films.ui.DownloadSettingsFragment3 settings =
                        (app.films.ui.DownloadSettingsFragment3) ((MultiTypeItemAdapter) owner).host;
                app.bottomsheet.ErrorBottomSheet[] shown = new app.bottomsheet.ErrorBottomSheet[1];
                listeners.FragmentRouter closing = new listeners.FragmentRouter() {
                    @Override
                    public void onPrimaryAction() {
                        shown[0].dismiss();
                        settings.onPrimaryAction();
                    }

                    @Override
                    public void onSecondaryAction() {
                        shown[0].dismiss();
                        settings.onSecondaryAction();
                    }
                };
                shown[0] = new app.bottomsheet.ErrorBottomSheet(
                        settings.getString(tm.belet.films.R.string.remove_all_films),
                        settings.getString(tm.belet.films.R.string.remove_all_films_message), closing, settings,
                        settings.getString(tm.belet.films.R.string.remove), settings.getString(tm.belet.films.R.string.cancel));
                shown[0].show(settings.getChildFragmentManager(), shown[0].getTag());
                return;
            }
            case 7: {
                // The help menu's last row (Close).
                ((MenuFragment) ((MultiTypeItemAdapter) owner).source).openSignIn();
                return;
            }
            case 11: {
                // The player settings' back arrow.
                ((PlayerSettingsFragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 10:
            case 15:
            case 16:
            case 17:
            case 19: {
                // The header back arrow of the actor's films, a film list, the favourites/history list, the
                // "more films" list and the search entry: back, which closes the screen.
                ((androidx.fragment.app.Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 14: {
                // The home screen's "try again" under the no-connection picture: hide it and load the home again.
                app.films.ui.HomeFragment home = (app.films.ui.HomeFragment) owner;
                ((View) ((app.di.ItemLayoutBinding) home.getBinding().f).root).setVisibility(View.GONE);
                tm.belet.films.presentation.activities.HomeActivity activity =
                        (tm.belet.films.presentation.activities.HomeActivity) home.requireActivity();
                activity.loadMainData();
                activity.refreshSession();
                home.onSecondaryAction();
                return;
            }
            case 4: {
                // The payment screen's back arrow.
                ((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                // The account sheet's sign-out button: the profile screen asks whether to sign out.
                ConfirmSheetFragment sheet = (ConfirmSheetFragment) owner;
                ProfileFragment2 profile = sheet.getState();
                sheet.dismiss();
                if (profile != null && profile.isAdded()) {
                    profile.questionBottomSheet = new PaymentDialogFragment(profile);
                    profile.questionBottomSheet.show(profile.getChildFragmentManager(), profile.questionBottomSheet.getTag());
                }
                return;
            }
            case 13: {
                // The help menu's back arrow: the menu closes the way its last row does.
                ((MenuFragment) owner).openSignIn();
                return;
            }
            case 12:
            case 20: {
                // The back arrows of the download settings and the profile list.
                ((androidx.fragment.app.Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                throw new IllegalStateException("no click case " + kind);
        }
    }
}
