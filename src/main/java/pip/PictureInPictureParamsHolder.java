/*
 * Keeps an auto-enter flag, a list of compat remote actions and an aspect ratio, and builds
 * framework PictureInPictureParams from them. The builder comes from PictureInPictureHelper with
 * the source-rect hint cleared. Each compat action is copied into a RemoteAction, then the actions
 * and the aspect ratio are set. Fields that only newer platform levels support are applied behind
 * SDK_INT checks.
 */
package pip;

import S6.l_2;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Rational;

import androidx.core.app.RemoteActionCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

import t6.K_2;

public final class PictureInPictureParamsHolder {
    public final boolean autoEnterEnabled;
    /**
     * This is a raw list whose elements must be RemoteActionCompat. The loop casts each one, so
     * any other element type fails with ClassCastException.
     */
    public final List actions;
    public final Rational aspectRatio;

    public PictureInPictureParamsHolder(boolean autoEnterEnabled, List actions, Rational aspectRatio) {
        this.autoEnterEnabled = autoEnterEnabled;
        this.actions = actions;
        this.aspectRatio = aspectRatio;
    }

    public final PictureInPictureParams toPictureInPictureParams() {
        // The builder starts with the source-rect hint cleared, so the built params carry no hint.
        PictureInPictureParams.Builder clearSourceRectHint = PictureInPictureHelper.clearSourceRectHint(PictureInPictureHelper.newBuilder());
        Iterable iterable = (Iterable) this.actions;
        ArrayList<RemoteAction> remoteActions = new ArrayList<>(l_2.l0(iterable, 10));
        // converts each compat action into a framework RemoteAction
        for (RemoteActionCompat compat : (Iterable<RemoteActionCompat>) iterable) {
            // getIcon must return non-null here, because toIcon is called on it directly.
            IconCompat icon = compat.getIcon();
            RemoteAction action = new RemoteAction(icon.toIcon(null), compat.getTitle(), compat.getContentDescription(), compat.getActionIntent());
            action.setEnabled(compat.isEnabled());
            // shouldShowIcon is applied only from API 28; on older devices the action is built without
            // it.
            if (Build.VERSION.SDK_INT >= 28) {
                action.setShouldShowIcon(compat.shouldShowIcon());
            }
            remoteActions.add(action);
        }
        PictureInPictureParams.Builder configured = clearSourceRectHint.setActions(remoteActions).setAspectRatio(this.aspectRatio);
        int sdkInt = Build.VERSION.SDK_INT;
        // setAutoEnterEnabled exists only from API 31, so autoEnterEnabled has no effect below
        // that level.
        if (sdkInt >= 31) {
            configured.setAutoEnterEnabled(this.autoEnterEnabled);
        }
        if (sdkInt >= 33) {
            // From API 33 the title, subtitle, close action and expanded aspect ratio are set to
            // null explicitly.
            configured.setTitle(null).setSubtitle(null).setCloseAction(null).setExpandedAspectRatio(null);
        }
        PictureInPictureParams build = configured.build();
        K_2.l("pipParams.build()", build);
        return build;
    }
}
