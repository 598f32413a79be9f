/*
 * Renders NotificationFragment's notification settings screen from each PermissionsState value. k
 * takes the emitted state, builds a fresh collector through a that stores it in state, and runs o
 * on that copy, so each emission is handled by its own instance. o checks three outcomes in order:
 * loading, then error, then data. In each outcome exactly one of the shimmer, no-connection and
 * main panes is left visible. When data is present, o also fills the labels and switches of the
 * four setting rows.
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.actions.PermissionsState;
import app.di.ItemLayoutBinding;
import app.permissions.PermissionsResponse;

public final class ConnectionStateCollector extends X6.i_2 implements b7.p_2 {
    /**
     * Set by a on the copy it returns and read back by o as a PermissionsState; a value of any
     * other type makes o's cast fail.
     */
    public Object state;
    public final NotificationFragment owner;

    /**
     * owner is the fragment whose views o changes; the completion is passed to the superclass as
     * given.
     */
    public ConnectionStateCollector(NotificationFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object value, kotlin.coroutines.Continuation completion) {
        // A new collector is made with the same owner rather than reusing this one, so each value
        // gets its own instance and this instance's state is left untouched.
        final ConnectionStateCollector stateCollector = new ConnectionStateCollector(this.owner, completion);
        stateCollector.state = value;
        return stateCollector;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Casts the arguments to PermissionsState and Continuation for a, then runs o at once on
        // the new collector with the Unit value R6.y_2.a; that same Unit is returned whatever o
        // produced.
        ConnectionStateCollector stateCollector = (ConnectionStateCollector) a((PermissionsState) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = R6.y_2.a;
        stateCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        // The state used here is the one a stored on this instance, not the obj argument.
        PermissionsState state = (PermissionsState) this.state;
        final NotificationFragment fragment = this.owner;
        // Loading is checked first, so a state that is loading and also carries an error or data
        // still shows only the shimmer.
        if (state.isLoading) {
            View noConnection = (FrameLayout) ((ItemLayoutBinding) fragment.getBinding().noConnectionInclude).mainContainer;
            noConnection.setVisibility(View.GONE);
            View mainContainer = (ScrollView) fragment.getBinding().mainContainer;
            mainContainer.setVisibility(View.GONE);
            View shimmerContainer = (LinearLayout) fragment.getBinding().shimmerContainer;
            shimmerContainer.setVisibility(View.VISIBLE);
        } else if (!j7.k_2.D0(state.error)) {
            View noConnection = (FrameLayout) ((ItemLayoutBinding) fragment.getBinding().noConnectionInclude).mainContainer;
            noConnection.setVisibility(View.VISIBLE);
            View shimmerContainer = (LinearLayout) fragment.getBinding().shimmerContainer;
            shimmerContainer.setVisibility(View.GONE);
            View mainContainer = (ScrollView) fragment.getBinding().mainContainer;
            mainContainer.setVisibility(View.GONE);
        } else {
            // Data is looked at only once neither the loading nor the error branch applied; the
            // four row labels are set again from fixed resources through fragment.z on every such
            // emission.
            PermissionsResponse data = state.data;
            // With no error and null data, the shimmer and no-connection panes are hidden and
            // the main pane is shown.
            if (data != null) {
                ((TextView) ((ItemLayoutBinding) fragment.getBinding().soundItem).third).setText(fragment.z(2131951681));
                ((TextView) ((ItemLayoutBinding) fragment.getBinding().vibrationItem).third).setText(fragment.z(2131952050));
                ((TextView) ((ItemLayoutBinding) fragment.getBinding().badgeItem).third).setText(fragment.z(2131952100));
                ((TextView) ((ItemLayoutBinding) fragment.getBinding().ledItem).third).setText(fragment.z(2131952129));
                // Each switch is set from its own field of data (soundEnabled, vibrationEnabled,
                // badgeEnabled, ledEnabled) through t6.K_2.f against Boolean.TRUE, after all four
                // labels are set.
                SwitchCompat soundItem = (SwitchCompat) ((ItemLayoutBinding) fragment.getBinding().soundItem).second;
                boolean checked;
                if (data != null) {
                    Boolean true1 = Boolean.TRUE;
                    checked = t6.K_2.f(data.soundEnabled, true1);
                } else {
                    checked = false;
                }
                soundItem.setChecked(checked);
                SwitchCompat vibrationItem = (SwitchCompat) ((ItemLayoutBinding) fragment.getBinding().vibrationItem).second;
                boolean checked2;
                if (data != null) {
                    Boolean true2 = Boolean.TRUE;
                    checked2 = t6.K_2.f(data.vibrationEnabled, true2);
                } else {
                    checked2 = false;
                }
                vibrationItem.setChecked(checked2);
                SwitchCompat badgeItem = (SwitchCompat) ((ItemLayoutBinding) fragment.getBinding().badgeItem).second;
                boolean checked3;
                if (data != null) {
                    Boolean true3 = Boolean.TRUE;
                    checked3 = t6.K_2.f(data.badgeEnabled, true3);
                } else {
                    checked3 = false;
                }
                badgeItem.setChecked(checked3);
                SwitchCompat ledItem = (SwitchCompat) ((ItemLayoutBinding) fragment.getBinding().ledItem).second;
                boolean checked4;
                if (data != null) {
                    Boolean true4 = Boolean.TRUE;
                    checked4 = t6.K_2.f(data.ledEnabled, true4);
                } else {
                    checked4 = false;
                }
                ledItem.setChecked(checked4);
                // The pane visibility changes come after every label and switch is set, so the
                // main pane becomes visible already filled.
                View noConnection = (FrameLayout) ((ItemLayoutBinding) fragment.getBinding().noConnectionInclude).mainContainer;
                noConnection.setVisibility(View.GONE);
                View shimmerContainer = (LinearLayout) fragment.getBinding().shimmerContainer;
                shimmerContainer.setVisibility(View.GONE);
                View mainContainer = (ScrollView) fragment.getBinding().mainContainer;
                mainContainer.setVisibility(View.VISIBLE);
            } else {
                View noConnection = (FrameLayout) ((ItemLayoutBinding) fragment.getBinding().noConnectionInclude).mainContainer;
                noConnection.setVisibility(View.GONE);
                View shimmerContainer = (LinearLayout) fragment.getBinding().shimmerContainer;
                shimmerContainer.setVisibility(View.GONE);
                View mainContainer = (ScrollView) fragment.getBinding().mainContainer;
                mainContainer.setVisibility(View.VISIBLE);
            }
        }
        // The same Unit value is returned whichever branch ran.
        return R6.y_2.a;
    }
}
