package compat;

import android.os.Bundle;

import pip.PlaybackAction;

/** The player's reading of a media-control broadcast (the typed getSerializable where the platform has it). */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object readControlType(Bundle extras) {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? extras.getSerializable("control_type", PlaybackAction.class)
                : extras.getSerializable("control_type");
    }
}
