/*
 * Routes each TaggedValue from a login-related call into one of four state holders on a
 * LoginViewModel, as a loading, data or error snapshot. The mode fixed at construction picks the
 * target: 0 is codeState, 1 is loginState, 2 is registerState, and any other value is resetState.
 * f is the entry point: it casts its argument and delegates to handleResult, which returns Unit in
 * every branch.
 */
package app.actions;

import app.models.ErrorResponse;
import Q8.LoginResponse;
import Q8.VerifyCodeResponse;
import app.otp.OtpTypesModel;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class LoginStateCollector implements o7.e_2 {
    public final int mode;
    public final LoginViewModel viewModel;

    public final Object handleResult(TaggedValue result) {
        kotlin.Unit unit = R6.y_2.a;
        // In every mode, EmptyTagged becomes a loading snapshot (mask 6), ValueOnly a data
        // snapshot (mask 5) and TagOnly an error snapshot (mask 3). Any other subtype changes
        // nothing.
        switch (this.mode) {
            case 0:
                if (result instanceof ValueOnly) {
                    this.viewModel.codeState.h(new AvailableOtpTypesStateList(false, (OtpTypesModel) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.codeState.h(new AvailableOtpTypesStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    flow.T_2 codeState = this.viewModel.codeState;
                    String message = result.tag;
                    // A null tag falls back to fixed text, so error snapshots from this collector
                    // always carry a message.
                    codeState.h(new AvailableOtpTypesStateList(false, null, message == null ? "An UnexpectedError" : message, 3));
                }
                return unit;
            case 1:
                if (result instanceof ValueOnly) {
                    this.viewModel.loginState.h(new LoginStateList(false, (LoginResponse) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.loginState.h(new LoginStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    flow.T_2 loginState = this.viewModel.loginState;
                    String message = result.tag;
                    loginState.h(new LoginStateList(false, null, message == null ? "An UnexpectedError" : message, 3));
                }
                return unit;
            case 2:
                // Mode 2 applies the same mapping with the tests inverted. EmptyTagged skips the
                // block and reaches the loading update below it, while TagOnly and ValueOnly are
                // handled inside the block.
                if (!(result instanceof EmptyTagged)) {
                    if (result instanceof TagOnly) {
                        flow.T_2 registerState = this.viewModel.registerState;
                        String message = result.tag;
                        registerState.h(new LoginWithQrCodeStateList(false, null, message == null ? "An UnexpectedError" : message, 3));
                    } else {
                        if (!(result instanceof ValueOnly)) {
                            return unit;
                        }
                        // The value is cast to ErrorResponse; a value of another type throws
                        // ClassCastException.
                        this.viewModel.registerState.h(new LoginWithQrCodeStateList(false, (ErrorResponse) result.value, null, 5));
                    }
                    return unit;
                }
                this.viewModel.registerState.h(new LoginWithQrCodeStateList(true, null, null, 6));
                return unit;
            default:
                if (result instanceof ValueOnly) {
                    this.viewModel.resetState.h(new VerifyCodeStateList(false, (VerifyCodeResponse) result.value, null, 5));
                } else if (result instanceof EmptyTagged) {
                    this.viewModel.resetState.h(new VerifyCodeStateList(true, null, null, 6));
                } else if (result instanceof TagOnly) {
                    flow.T_2 resetState = this.viewModel.resetState;
                    String message = result.tag;
                    resetState.h(new VerifyCodeStateList(false, null, message == null ? "An UnexpectedError" : message, 3));
                }
                return unit;
        }
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        // An argument that is not a TaggedValue throws ClassCastException here, and the
        // continuation is not passed on.
        return handleResult((TaggedValue) value);
    }

    public LoginStateCollector(LoginViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
