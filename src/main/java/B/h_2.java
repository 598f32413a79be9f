package B;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat's colour-state-list lookup under its shrunk name: b = getColorStateList. */
public final class h_2 {
    /** ContextCompat's lock object (sLock), which the shrunk callers read before a colour lookup. */
    public static final Object a = new Object();

    private h_2() {
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
