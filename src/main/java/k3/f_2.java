package k3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.RemoteActionCompat;
import androidx.core.graphics.drawable.IconCompat;

import dagger.hilt.internal.Preconditions;

import pip.PlaybackAction;

/**
 * Static helpers that the shrinker merged into one holder: v = Hilt's Preconditions.checkState; R is the player's
 * factory of a picture-in-picture action button: its icon and title, and a broadcast (packageName + ".media_control",
 * extra "control_type") that the player's media-control receiver handles.
 */
public final class f_2 {
    private f_2() {
    }

    public static void v(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static RemoteActionCompat R(Context context, int icon, int title, PlaybackAction action) {
        Intent intent = new Intent(context.getPackageName() + ".media_control");
        intent.setPackage(context.getPackageName());
        intent.putExtra("control_type", action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, action.ordinal(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String label = context.getString(title);
        return new RemoteActionCompat(IconCompat.createWithResource(context, icon), label, label, pendingIntent);
    }
}
