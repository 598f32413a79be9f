/*
 * Hides MovieDetailFragment's screenBackground view when the PopupWindow it listens to is
 * dismissed.
 */
package app.films.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MovieDetailFragment fragment;

    public PopupDismissListener(MovieDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        int initialState = MovieDetailFragment.INITIAL_STATE;
        MovieDetailFragment fragment = this.fragment;
        t6.K_2.m("this$0", fragment);
        View view = fragment.getBinding().screenBackground;
        t6.K_2.l("this.binding.screenBackground", view);
        // Gone, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
