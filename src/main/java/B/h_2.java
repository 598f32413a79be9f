package B;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat's colour-state-list lookup under its shrunk name: b = getColorStateList. */
public final class h_2 {
    private h_2() {
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** The lock ResourcesCompat's colour cache reads under (its sTempTypedValue lock); held only as a value. */
    public static final Object a = new Object();
}
