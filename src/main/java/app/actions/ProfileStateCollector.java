/*
 * Routes TaggedValue results into a ProfileViewModel's state holders, chosen by the mode given at
 * construction. Mode 0 feeds logoutState with PaymentHistoryStateList snapshots, mode 1 feeds
 * profileState with ProfileStateList snapshots, and any other value feeds avatarState with
 * LogOutState codes. f casts its input and delegates to handleResult, which returns Unit in every
 * branch.
 */
package app.actions;

import app.models.User;
import model.PaymentHistory;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;

public final class ProfileStateCollector implements o7.e_2 {
    public final int mode;
    public final ProfileViewModel viewModel;

    public final Object handleResult(TaggedValue result) {
        kotlin.Unit unit = R6.y_2.a;
        switch (this.mode) {
            case 0:
                // Mode 0 tests EmptyTagged first, but it maps like mode 1: loading with mask 6,
                // data with mask 5, error with mask 3.
                if (result instanceof EmptyTagged) {
                    this.viewModel.logoutState.h(new PaymentHistoryStateList(true, null, null, 6));
                } else if (result instanceof ValueOnly) {
                    this.viewModel.logoutState.h(new PaymentHistoryStateList(false, (PaymentHistory) result.value, null, 5));
                } else if (result instanceof TagOnly) {
                    flow.T_2 logoutState = this.viewModel.logoutState;
                    String message = result.tag;
                    // This fallback text is "An Unexpected Error", which differs from
                    // LoginStateCollector's "An UnexpectedError", so the two collectors produce
                    // different strings for a missing tag.
                    logoutState.h(new PaymentHistoryStateList(false, null, message == null ? "An Unexpected Error" : message, 3));
                }
                return unit;
            case 1:
                if (result instanceof ValueOnly) {
                    this.viewModel.profileState.h(new ProfileStateList(false, (User) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.profileState.h(new ProfileStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    flow.T_2 profileState = this.viewModel.profileState;
                    String message = result.tag;
                    profileState.h(new ProfileStateList(false, null, message == null ? "An Unexpected Error" : message, 3));
                }
                return unit;
            default:
                if (result instanceof TagOnly) {
                    // The default mode reports plain codes: 0 for TagOnly, 200 for ValueOnly and 1
                    // for EmptyTagged. Other subtypes leave avatarState unchanged.
                    this.viewModel.avatarState.h(new LogOutState(new Integer(0)));
                } else if (result instanceof ValueOnly) {
                    this.viewModel.avatarState.h(new LogOutState(new Integer(200)));
                } else {
                    if (!(result instanceof EmptyTagged)) {
                        return unit;
                    }
                    this.viewModel.avatarState.h(new LogOutState(new Integer(1)));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        // An argument that is not a TaggedValue throws ClassCastException here.
        return handleResult((TaggedValue) value);
    }

    public ProfileStateCollector(ProfileViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
