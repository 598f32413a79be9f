package pip;

import A.S_2;
import A.T_2;

import F.d_2;

import N.g_2;

import S6.l_2;

import U2.v_2;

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
    public final List actions;
    public final Rational aspectRatio;

    public PictureInPictureParamsHolder(boolean autoEnterEnabled, List actions, Rational aspectRatio) {
        this.autoEnterEnabled = autoEnterEnabled;
        this.actions = actions;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Every element of actions is cast to RemoteActionCompat, so the list must hold only that
     * type.
     */
    public final PictureInPictureParams toPictureInPictureParams() {
        PictureInPictureParams.Builder clearSourceRectHint = PictureInPictureHelper.clearSourceRectHint(PictureInPictureHelper.newBuilder());
        Iterable iterable = (Iterable) this.actions;
        ArrayList<RemoteAction> remoteActions = new ArrayList<>(l_2.l0(iterable, 10));
        // converts each compat action into a framework RemoteAction
        for (RemoteActionCompat compat : (Iterable<RemoteActionCompat>) iterable) {
            IconCompat icon = compat.a;
            RemoteAction action = S_2.a(d_2.c(icon, null), compat.b, compat.c, compat.d);
            S_2.g(action, compat.e);
            // compat.f is applied only from API 28; on older devices the action is built without
            // it.
            if (Build.VERSION.SDK_INT >= 28) {
                T_2.a(action, compat.f);
            }
            remoteActions.add(action);
        }
        PictureInPictureParams.Builder configured = clearSourceRectHint.setActions(remoteActions).setAspectRatio(this.aspectRatio);
        int sdkInt = Build.VERSION.SDK_INT;
        // Auto-enter is a builder option only from API 31; on older devices autoEnterEnabled has
        // no effect.
        if (sdkInt >= 31) {
            v_2.e(configured.setAutoEnterEnabled(this.autoEnterEnabled));
        }
        if (sdkInt >= 33) {
            g_2.k(g_2.q(g_2.o(g_2.a(configured))));
        }
        PictureInPictureParams build = configured.build();
        K_2.l("pipParams.build()", build);
        return build;
    }
}
