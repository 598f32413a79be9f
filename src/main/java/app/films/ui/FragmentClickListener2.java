/*
 * Click handler for MovieInfoFragment views, where the action tag picks the behaviour: 0 opens the
 * IP dialog and any other value plays the film. An InterruptedException from playing is only
 * logged.
 */
package app.films.ui;

import android.util.Log;
import android.view.View;

import app.intrinsics.Intrinsics;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is singled out, and every other value takes the play branch.
     */
    public final int action;
    public final MovieInfoFragment fragment;

    public FragmentClickListener2(MovieInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int action = this.action;
        MovieInfoFragment movieInfoFragment = this.fragment;
        switch (action) {
            case 0:
                i = MovieInfoFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter("this$0", movieInfoFragment);
                // The dialog is opened straight away, with no try block around it.
                movieInfoFragment.showIpDialog();
                return;
            default:
                i = MovieInfoFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter("this$0", movieInfoFragment);
                try {
                    // lets the catch clause compile even though the call declares no InterruptedException
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // An InterruptedException here is only logged under try_catch_app_error; the
                    // click has no other effect.
                    movieInfoFragment.playFilm();
                } catch (InterruptedException e) {
                    Log.e("try_catch_app_error", "downloadSeasonBtn on click: " + e.getMessage());
                }
                return;
        }
    }
}
