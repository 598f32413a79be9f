/*
 * Runs the notification settings' save as a coroutine state machine. `a` makes a fresh copy with
 * the same view model and switch states, bound to a new continuation. `k` builds that copy and
 * starts it through `o`, which works in steps keyed by `label`. On the first pass `o` sets `label`
 * to 1 before it calls `remoteFetch`, passing itself as the continuation. So when the call
 * suspends and is later resumed, `o` lands in case 1 and does not send again.
 */
package app.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tm.belet.films.presentation.viewmodel.NotificationViewModel;

/**
 * The notification settings' save: sends the four switch states (sound, vibration, badge, LED)
 * through the settings repository's permissions update, in that order (remoteFetch).
 */
public final class SaveSettingsAction extends X6.i_2 implements b7.p_2 {
    public final NotificationViewModel viewModel;
    public final Boolean soundEnabled;
    public final Boolean vibrationEnabled;
    public final Boolean badgeEnabled;
    public final Boolean ledEnabled;
    /**
     * The step `o` is at: 0 before the send and 1 once it has started. Any other value makes `o`
     * throw `IllegalStateException`.
     */
    public int label;

    public SaveSettingsAction(NotificationViewModel viewModel, Boolean soundEnabled, Boolean vibrationEnabled,
                              Boolean badgeEnabled, Boolean ledEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.badgeEnabled = badgeEnabled;
        this.ledEnabled = ledEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSettingsAction(viewModel, soundEnabled, vibrationEnabled, badgeEnabled, ledEnabled, continuation);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // The work runs on the new instance from `a`, so this instance's `label` stays untouched.
        return ((SaveSettingsAction) a(obj, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        switch (label) {
            case 0:
                h7.q_2.b0(obj);
                label = 1;
                // The answer goes to the save state (readState) the settings screen collects.
                Object sent = app.net.request.RemoteFetchCoroutineKt.remoteFetch(viewModel.notificationSettings,
                        soundEnabled, vibrationEnabled, badgeEnabled, ledEnabled, new NotificationStateCollector(viewModel, 2), this);
                // On suspension the marker is returned up so the caller waits; the resumed run
                // then goes through case 1.
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 1:
                h7.q_2.b0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R6.y_2.a;
    }
}
