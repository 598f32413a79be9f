// The library cases (0 to 5) of app.tasks.DispatchTask: Firebase measurement, messaging and performance runnables
// that the shrinker merged into the app's runnable. Nothing in the app runs them, and their shrunk library internals
// exist nowhere, so they stand here, out of the build (README).
package app.tasks;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.r_2;
import perfconfig.PerfPrefsHolder;
import perflog.PerfLogger;
import perfmodel.ApplicationState;
import perfmodel.PerfEvent;
import perfmodel.PerfEventBuilder;
import perftime.PerfTimer;
import perftransport.PerfEventData;
import perftransport.PerfMonitor;
import tasks.ResultSource;

/**
 * Runs one of six cases on two untyped slots that the caller fills first: receiver holds the
 * object acted on and payload its argument. Each case casts both slots to its own types, so a
 * mismatch with the case id throws ClassCastException, and an id outside 0 to 5 returns without
 * doing anything.
 */
final class DispatchTaskLibraryCases {
    Object receiver;
    Object payload;

    /**
     * Every case returns on its own, so no case falls through into the next.
     */
    void run(int caseId2) {
        switch (caseId2) {
            case 0: {
                f0_2 helper = (f0_2) this.receiver;
                Intent intent = (Intent) this.payload;
                // getClass() here throws NullPointerException on a null receiver before any work
                // is done; cases 1, 2, 4 and 5 do the same.
                helper.getClass();
                f0_2.a(intent);
                return;
            }
            case 1: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.receiver;
                ResultSource source = (ResultSource) this.payload;
                MovieDTOSerializer store = FirebaseMessaging.k;
                messaging.getClass();
                // Cases 1 and 2 share this pattern: the computed value goes to source, and any
                // exception thrown while computing is set on source's task instead, so whoever
                // waits on the task sees the failure and run itself never throws it.
                try {
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.task.setException(e);
                }
                return;
            }
            case 2: {
                TaskRunner runner = (TaskRunner) this.receiver;
                ResultSource source = (ResultSource) this.payload;
                runner.getClass();
                try {
                    source.setResult(runner.compute());
                } catch (Exception e) {
                    source.task.setException(e);
                }
                return;
            }
            case 3: {
                PerfPrefsHolder holder = (PerfPrefsHolder) this.receiver;
                Context context = (Context) this.payload;
                // Opens the preferences at most once: a prefs already set is kept, and a null
                // context leaves prefs null for a later call to fill.
                if (holder.prefs == null && context != null) {
                    holder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 4: {
                AppStartTrace trace = (AppStartTrace) this.receiver;
                r_2 builder = (PerfEvent) this.payload;
                PerfTimer timer = AppStartTrace.T;
                trace.getClass();
                PerfEventBuilder event = (PerfEventBuilder) builder.g();
                ApplicationState state = ApplicationState.FOREGROUND_BACKGROUND;
                trace.y.c(event, state);
                return;
            }
            case 5: {
                PerfMonitor monitor = (PerfMonitor) this.receiver;
                PerfEventData data = (PerfEventData) this.payload;
                PerfLogger logger = PerfMonitor.LOGGER;
                monitor.getClass();
                // Only the payload's metric and app state reach the monitor; the rest of the
                // payload is not read here.
                monitor.handleEvent(data.metric, data.appState);
                return;
            }
        }
    }
}
