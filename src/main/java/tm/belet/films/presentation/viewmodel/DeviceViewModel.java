/*
 * Holds two state flows for a device screen and starts the work that fills them. registerDevice
 * and verifyCode each pass this view model and their arguments to a new action block, hand it to
 * CoroutineUtils.launch, and return nothing. Results therefore reach the screen only through the
 * states those blocks publish.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.films.fetch.DeviceUseCase;

import app.actions.DeviceCheckAction;
import app.actions.DeviceCheckState;
import app.actions.LogoutState;

import com.bumptech.glide.d_2;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import h7.CoroutineUtils;

public final class DeviceViewModel extends ViewModel {
    public final DeviceUseCase deviceRepository;
    public final DeviceUseCase settingsRepository;
    /**
     * Starts as a LogoutState. fingerPrintFlow is the same object, so a value published under
     * either name is seen by collectors of both.
     */
    public final StateFlowSource fingerPrintState;
    public final StateFlowSource fingerPrintFlow;
    public final StateFlowSource registrationState;
    public final StateFlowSource registrationFlow;

    public DeviceViewModel(DeviceUseCase deviceRepository, DeviceUseCase settingsRepository) {
        this.deviceRepository = deviceRepository;
        this.settingsRepository = settingsRepository;
        LogoutState fingerPrintStateValue = new LogoutState(false, null, null, 7);
        this.fingerPrintState = StateFlowFactory.create(fingerPrintStateValue);
        this.fingerPrintFlow = fingerPrintState;
        // registrationState starts as a DeviceCheckState and, like the pair above, is one object
        // shared with registrationFlow.
        DeviceCheckState registrationStateValue = new DeviceCheckState(false, null, null, 7);
        this.registrationState = StateFlowFactory.create(registrationStateValue);
        this.registrationFlow = registrationState;
    }

    public final void registerDevice(String fingerPrint, int deviceType) {
        CoroutineUtils.launch(d_2.V(this), null, 0, new DeviceCheckAction(this, fingerPrint, deviceType, null), 3);
    }

    /** Sends the code that confirms a device's removal (the same request as registerDevice). */
    public final void deleteDevice(String fingerPrint, int otpType) {
        registerDevice(fingerPrint, otpType);
    }

    /** Checks the code typed to confirm a removal, with the token its sending returned. */
    public final void verifyCode(String code, String fingerPrint, String token) {
        CoroutineUtils.launch(d_2.V(this), null, 0, new app.actions.DeviceCodeCheck(this, code, fingerPrint, token, null), 3);
    }
}
