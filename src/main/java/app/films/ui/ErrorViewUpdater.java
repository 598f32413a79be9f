/*
 * Coroutine step run when the work tracked by ThrowableCallback variant 0 completes, carrying the
 * Throwable it ended with, or null. o shows an error toast when there is one. In every case it
 * then reloads the fragment's settings, clears DownloadFuncs.pendingDownloads and swaps the
 * visible panels.
 */
package app.films.ui;

import android.view.View;
import android.widget.LinearLayout;

import download.DownloadFuncs;
import app.databinding.CommonUtils;

public final class ErrorViewUpdater extends X6.i_2 implements b7.p_2 {
    public final Throwable $error;
    public final DownloadSettingsFragment3 this$0;

    public ErrorViewUpdater(Throwable error, DownloadSettingsFragment3 this$0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$error = error;
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope passed in is ignored; only the captured error and fragment carry over.
        return new ErrorViewUpdater($error, this$0, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ErrorViewUpdater updater = (ErrorViewUpdater) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        Throwable error = $error;
        DownloadSettingsFragment3 fragment = this$0;
        if (error == null) {
            int position = DownloadSettingsFragment3.DEFAULT_POSITION;
        } else {
            // String.valueOf turns a null message into the text null, so the toast still appears.
            CommonUtils.showErrorToast(fragment.v(), String.valueOf(error.getMessage()));
        }
        // Runs whether or not the work failed, so the settings are reloaded and pending downloads
        // cleared either way.
        fragment.reloadSettings();
        DownloadFuncs.pendingDownloads.clear();
        View mainContainer = (LinearLayout) fragment.getBinding().mainContainer;
        t6.K_2.l("binding.mainContainer", mainContainer);
        // The main container returns and the deleted-all notice hides.
        mainContainer.setVisibility(View.VISIBLE);
        View deletedAllFilmsInfo = (LinearLayout) fragment.getBinding().deletedAllFilmsInfo;
        t6.K_2.l("binding.deletedAllFilmsInfo", deletedAllFilmsInfo);
        deletedAllFilmsInfo.setVisibility(View.GONE);
        return R6.y_2.a;
    }
}
