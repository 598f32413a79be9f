package compat;

import android.os.Bundle;

import pip.PlaybackAction;

/** The player's reading of a media-control broadcast (androidx.core.os.BundleCompat.getSerializable). */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object readControlType(Bundle extras) {
        return androidx.core.os.BundleCompat.getSerializable(extras, "control_type", PlaybackAction.class);
    }
}
