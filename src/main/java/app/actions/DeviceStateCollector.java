/*
 * Turns each TaggedValue result into a state object and hands it to one state of a
 * DeviceViewModel. With caseId 0 a DeviceCheckState goes to registrationState; any other caseId
 * sends a LogoutState to fingerPrintState. f is the entry point: it casts its argument and
 * delegates to handleResult.
 */
package app.actions;

import app.logout.LogoutResponse;
import app.models.ErrorResponse;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import tm.belet.films.presentation.viewmodel.DeviceViewModel;

public final class DeviceStateCollector implements o7.e_2 {
    // 0 updates the device check state, anything else the logout state
    public final int caseId;
    public final DeviceViewModel viewModel;

    public DeviceStateCollector(DeviceViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * A ValueOnly becomes a finished state carrying the value, an EmptyTagged a loading state, and
     * a TagOnly a failed state carrying the tag, or the fallback text when the tag is null. A
     * result of any other type updates nothing, and the unit value is still returned.
     */
    public final Object handleResult(TaggedValue result) {
        kotlin.Unit unit = R6.y_2.a;
        String fallback = "An UnexpectedError";
        switch (this.caseId) {
            case 0:
                if (result instanceof ValueOnly) {
                    // Mask 5 keeps the value as data, turns loading off and leaves the error
                    // empty.
                    this.viewModel.registrationState.h(new DeviceCheckState(false, (ErrorResponse) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.registrationState.h(new DeviceCheckState(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.registrationState.h(new DeviceCheckState(false, null, tag != null ? tag : fallback, 3));
                }
                return unit;
            default:
                if (result instanceof ValueOnly) {
                    this.viewModel.fingerPrintState.h(new LogoutState(false, (LogoutResponse) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.fingerPrintState.h(new LogoutState(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    String tag = result.tag;
                    this.viewModel.fingerPrintState.h(new LogoutState(false, null, tag != null ? tag : fallback, 3));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        // The argument must be a TaggedValue; otherwise this cast throws ClassCastException before
        // any state is touched.
        handleResult((TaggedValue) obj);
        return R6.y_2.a;
    }
}
