/*
 * Completion callback for DownloadSettingsFragment3. b casts the value it receives to Throwable,
 * with null meaning success, and forwards it to onComplete, where the switch on variant does all
 * the branching.
 */
package app.films.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ui.adapters.MultiTypeItemAdapter;

/**
 * Continuation callback for two cases. Variant 0 always hands the outcome to ErrorViewUpdater. Any
 * other variant shows the settings list only when there was no error.
 */
public final class ThrowableCallback extends c7.h_2 implements b7.l_2 {
    public final int variant;
    public final DownloadSettingsFragment3 this$0;

    public ThrowableCallback(DownloadSettingsFragment3 this$0, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = this$0;
    }

    public final void onComplete(Throwable error) {
        int variant = this.variant;
        DownloadSettingsFragment3 fragment = this.this$0;
        switch (variant) {
            case 0:
                {
                    // Updates the views on the main dispatcher once deletion finished
                    LifecycleCoroutineScope scope = com.bumptech.glide.c_2.c0(fragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = l7.N_2.a;
                    // The error may be null; ErrorViewUpdater handles both outcomes, so no check
                    // is made here.
                    h7.q_2.H(scope, q7.v_2.a, 0, new ErrorViewUpdater(error, fragment, null), 2);
                    return;
                }
            default:
                // A non-null error does nothing here: the progress bar stays visible and the
                // adapter keeps its old items.
                if (error == null) {
                    View progress = (ProgressBar) fragment.getBinding().progress;
                    t6.K_2.l("binding.progress", progress);
                    progress.setVisibility(View.GONE);
                    MultiTypeItemAdapter adapter = fragment.downloadSettingsAdapter;
                    // downloadSettingsAdapter must be set before a successful completion arrives;
                    // otherwise t6.K_2.Q runs and throw null raises a NullPointerException.
                    if (adapter == null) {
                        t6.K_2.Q("downloadSettingsAdapter");
                        throw null;
                    }
                    adapter.setItems(fragment.settingsItems);
                }
                return;
        }
    }

    @Override
    public final Object b(Object value) {
        kotlin.Unit unit = R6.y_2.a;
        // Both arms are identical; the variant only matters inside onComplete.
        switch (variant) {
            case 0:
                onComplete((Throwable) value);
                return unit;
            default:
                onComplete((Throwable) value);
                return unit;
        }
    }
}
