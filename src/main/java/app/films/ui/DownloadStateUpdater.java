/*
 * Coroutine step that maps one AnalyticsEvent about an episode's download onto
 * MovieDetailFragment's downloadState view. k creates an instance through a with the event in L$0
 * and runs o. o re-enables summaryCard, stores the event as selectedEpisode and picks a view state
 * from event.downloadState. Where a branch uses it, downloadedPercent is fed to the progress.
 */
package app.films.ui;

import entity.AnalyticsEvent;
import app.ui.binding.MainScreenBinding;

public final class DownloadStateUpdater extends X6.i_2 implements b7.p_2 {
    public Object L$0;
    public final MovieDetailFragment this$0;

    public DownloadStateUpdater(MovieDetailFragment this$0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        DownloadStateUpdater updater = new DownloadStateUpdater(this$0, continuation);
        updater.L$0 = value;
        return updater;
    }

    @Override
    public final Object k(Object event, Object continuation) {
        DownloadStateUpdater updater = (DownloadStateUpdater) a((AnalyticsEvent) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        AnalyticsEvent event = (AnalyticsEvent) L$0;
        MovieDetailFragment fragment = this$0;
        fragment.getBinding().summaryCard.setEnabled(true);
        // A null event resets the view to state 0 and leaves selectedEpisode as it was.
        if (event != null) {
            fragment.selectedEpisode = event;
            Integer progressValue = null;
            Float progress = event.downloadedPercent;
            Integer status = event.downloadState;
            // Status mapping traced through the branches: 2 gives view state 1, 3 gives 3 and 4
            // gives 5. Status 0 gives 2 when progress is above zero and 4 otherwise. Status 1
            // always gives 2, and null or any other value gives 0.
            if (status == null || status.intValue() != 2) {
                int state;
                if (status != null) {
                    int statusValue = status;
                    state = 3;
                    if (statusValue == 3) {
                        fragment.getBinding().downloadState.setState(state);
                        return R6.y_2.a;
                    }
                }
                state = 4;
                if (status != null && status.intValue() == 4) {
                    fragment.getBinding().downloadState.setState(5);
                } else if (status == null || status.intValue() != 0) {
                    if (status == null || status.intValue() != 1) {
                        if (status != null) {
                            status.intValue();
                        }
                        fragment.getBinding().downloadState.setState(0);
                    } else {
                        if (progress != null) {
                            t6.K_2.j(progress);
                            if (progress > 0.0F) {
                                MainScreenBinding binding = fragment.getBinding();
                                if (progress != null) {
                                    // The float-to-int cast truncates toward zero, so 57.9 percent
                                    // shows as 57.
                                    int percent = (int) progress.floatValue();
                                    progressValue = new Integer(percent);
                                }
                                t6.K_2.j(progressValue);
                                int intValue = progressValue;
                                binding.downloadState.setProgress(intValue);
                            }
                        }
                        // Status 1 sets state 2 even when progress is null or zero; the progress
                        // value changes only when it is above zero.
                        fragment.getBinding().downloadState.setState(2);
                    }
                } else if (progress != null) {
                    t6.K_2.j(progress);
                    if (progress > 0.0F) {
                        fragment.getBinding().downloadState.setState(2);
                        MainScreenBinding binding = fragment.getBinding();
                        if (progress != null) {
                            int percent = (int) progress.floatValue();
                            progressValue = new Integer(percent);
                        }
                        t6.K_2.j(progressValue);
                        int intValue = progressValue;
                        binding.downloadState.setProgress(intValue);
                    } else {
                        // Status 0 with a zero or negative percent falls back to state 4.
                        fragment.getBinding().downloadState.setState(state);
                    }
                } else {
                    fragment.getBinding().downloadState.setState(state);
                }
            } else {
                // For status 2, both progress and text are set: downloadedPercent 42.7 gives
                // progress 42 and the text 42%. A null percent leaves both untouched.
                fragment.getBinding().downloadState.setState(1);
                if (progress != null) {
                    MainScreenBinding binding = fragment.getBinding();
                    if (progress != null) {
                        int percent = (int) progress.floatValue();
                        progressValue = new Integer(percent);
                    }
                    t6.K_2.j(progressValue);
                    int intValue = progressValue;
                    binding.downloadState.setProgress(intValue);
                    MainScreenBinding textBinding = fragment.getBinding();
                    String percentText = (int) progress.floatValue() + "%";
                    textBinding.downloadState.setText(percentText);
                }
            }
        } else {
            fragment.getBinding().downloadState.setState(0);
        }
        return R6.y_2.a;
    }
}
