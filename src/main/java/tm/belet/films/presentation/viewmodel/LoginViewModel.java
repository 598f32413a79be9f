/*
 * Holds the login screen's three LoginUseCase sources, a RemoteDataSource and four state flows.
 * Each state is seeded with an empty value and stored under a State name and a Flow name that
 * refer to the same object. submitLogin takes no input and launches a LoginStatusJob given nothing
 * but this view model. That job reports back only through the states here.
 */
package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

import app.films.fetch.LoginUseCase;

import com.bumptech.glide.d_2;

import h7.CoroutineUtils;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.AvailableOtpTypesStateList;
import app.actions.LoginStateList;
import app.actions.LoginStatusJob;
import app.actions.LoginWithQrCodeStateList;
import app.actions.VerifyCodeStateList;

public final class LoginViewModel extends ViewModel {
    /**
     * The three LoginUseCase fields share one type, so only the constructor's argument order
     * decides which instance each field holds.
     */
    public final LoginUseCase loginRepository;
    public final LoginUseCase registerRepository;
    public final LoginUseCase resetRepository;
    public final RemoteDataSource sessionStore;
    public final StateFlowSource loginState;
    public final StateFlowSource loginFlow;
    public final StateFlowSource registerState;
    public final StateFlowSource registerFlow;
    public final StateFlowSource resetState;
    public final StateFlowSource resetFlow;
    public final StateFlowSource codeState;
    public final StateFlowSource codeFlow;

    public LoginViewModel(LoginUseCase loginRepository, LoginUseCase registerRepository,
                          LoginUseCase resetRepository, RemoteDataSource sessionStore) {
        this.loginRepository = loginRepository;
        this.registerRepository = registerRepository;
        this.resetRepository = resetRepository;
        this.sessionStore = sessionStore;

        LoginStateList loginStateVal = new LoginStateList(false, null, null, 7);
        this.loginState = StateFlowFactory.create(loginStateVal);
        this.loginFlow = loginState;

        // The state types do not follow the field names: registerState starts as a
        // LoginWithQrCodeStateList, resetState as a VerifyCodeStateList and codeState as an
        // AvailableOtpTypesStateList. Collectors must expect those types.
        LoginWithQrCodeStateList regStateVal = new LoginWithQrCodeStateList(false, null, null, 7);
        this.registerState = StateFlowFactory.create(regStateVal);
        this.registerFlow = registerState;

        VerifyCodeStateList resetStateVal = new VerifyCodeStateList(false, null, null, 7);
        this.resetState = StateFlowFactory.create(resetStateVal);
        this.resetFlow = resetState;

        AvailableOtpTypesStateList codeStateVal = new AvailableOtpTypesStateList(false, null, null, 7);
        this.codeState = StateFlowFactory.create(codeStateVal);
        this.codeFlow = codeState;
    }

    public final void submitLogin() {
        CoroutineUtils.launch(d_2.V(this), null, 0, new LoginStatusJob(this, null), 3);
    }
}
