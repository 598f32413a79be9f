/*
 * A one-step coroutine body that registers the device through the device list screen's view model,
 * passing the screen's fingerPrint and the value 1. create binds a fresh copy of the lambda to a
 * continuation, and invoke builds that copy and runs it with Unit. invokeSuspend has no suspension
 * point, so the registration finishes within its first resumption and the result is always Unit.
 */
package app.films.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tm.belet.films.presentation.viewmodel.DeviceViewModel;

public final class DeviceRegisterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceListFragment fragment;

    public DeviceRegisterSuspendLambda(DeviceListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceRegisterSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        DeviceRegisterSuspendLambda deviceRegisterSuspendLambda = (DeviceRegisterSuspendLambda) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        deviceRegisterSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value handed in at resumption is a failure, it is rethrown here, so the
        // registration runs only after a normal start.
        CoroutineUtils.throwOnFailure(result);
        DeviceListFragment homeFragment = this.fragment;
        DeviceViewModel viewModel = (DeviceViewModel) homeFragment.deviceViewModel.getValue();
        viewModel.registerDevice(homeFragment.fingerPrint, 1);
        return Unit.INSTANCE;
    }
}
