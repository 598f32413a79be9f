package com.google.android.material.datepicker;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.films.ui.MenuFragment;
import app.films.ui.PlayerSettingsFragment;
import app.films.ui.QrScannerFragment;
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
                // The device list's "add a device" row: scan the other device's code.
                app.ui.adapters.ClickDispatchListener.openScreen(view.getContext(), new QrScannerFragment());
                return;
            }
            case 6: {
                // The download settings' storage card: the system's storage settings.
                Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
                return;
            }
            case 7: {
                // The account menu's last row.
                ((MenuFragment) ((MultiTypeItemAdapter) owner).source).openSignIn();
                return;
            }
            case 11: {
                // The player settings' back arrow.
                ((PlayerSettingsFragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                throw new IllegalStateException("no click case " + kind);
        }
    }
}
