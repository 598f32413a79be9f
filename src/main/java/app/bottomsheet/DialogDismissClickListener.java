/*
 * Click handler that closes a FilmDetailsSheet, but only while the sheet's host activity exists
 * and is not finishing. The variant number fixed at construction selects the branch in onClick.
 * Both branches run the same check and then dismiss, so every variant value behaves alike.
 */
package app.bottomsheet;

import android.app.Activity;
import android.view.View;

import intrinsics.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click. 0 takes the first case and any other value takes the
     * default case.
     */
    public final int variant;
    public final FilmDetailsSheet owner;

    public DialogDismissClickListener(FilmDetailsSheet filmDetailsSheet, int i) {
        this.variant = i;
        this.owner = filmDetailsSheet;
    }

    @Override
    public final void onClick(View view) {
        FilmDetailsSheet filmDetailsSheet = this.owner;
        switch (this.variant) {
            case 0: {
                int i = FilmDetailsSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", filmDetailsSheet);
                Activity activity = filmDetailsSheet.getActivity();
                // dismiss is skipped when getActivity returns null or the activity is finishing,
                // so a click during teardown does nothing.
                if (activity != null && !activity.isFinishing()) {
                    filmDetailsSheet.dismiss();
                }
                return;
            }
            default: {
                int i2 = FilmDetailsSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", filmDetailsSheet);
                Activity activity = filmDetailsSheet.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    filmDetailsSheet.dismiss();
                }
                return;
            }
        }
    }
}
