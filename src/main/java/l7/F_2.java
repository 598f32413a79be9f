package l7;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/**
 * Library helpers the shrinker merged into one class: l = androidx.viewbinding.ViewBindings.findChildViewById,
 * o = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
 */
public final class F_2 {
    private F_2() {
    }

    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
