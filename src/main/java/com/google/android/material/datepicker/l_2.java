package com.google.android.material.datepicker;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.bottomsheet.ConfirmSheetFragment;
import app.bottomsheet.PaymentDialogFragment;
import app.films.ui.ProfileFragment2;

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
            case 4: {
                // The payment screen's back arrow.
                ((ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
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
            case 12:
            case 13:
            case 20: {
                // The back arrows of the download settings, the account menu and the profile list.
                ((Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                throw new IllegalStateException("no click case " + kind);
        }
    }
}
