package B;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat's colour-state-list lookup under its shrunk name: b = getColorStateList, a = its lock. */
public final class h_2 {
    private h_2() {
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** ContextCompat's lock object (a = sLock), which the inlined colour lookups read. */
    public static final Object a = new Object();
}
