/*
 * Coroutine body that, when run, asks the DeleteDeviceActivity's device view model to delete a
 * device using the activity's fingerPrint and otpType. create binds a new instance to the same
 * activity for each launch. invoke builds that instance and runs invokeSuspend at once.
 */
package activitytasks;

import tm.belet.films.presentation.activities.DeleteDeviceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteDeviceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteDeviceActivity activity;

    public DeleteDeviceContinuation(DeleteDeviceActivity deleteDeviceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = deleteDeviceActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteDeviceContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so any other argument type fails with
        // ClassCastException before the body runs.
        DeleteDeviceContinuation deleteDeviceContinuation = (DeleteDeviceContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteDeviceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h7.q_2.b0(result);
        int defaultOtpType = DeleteDeviceActivity.stable;
        DeleteDeviceActivity deleteDeviceActivity = this.activity;
        // fingerPrint and otpType are read when the body runs, not when the coroutine is created,
        // so values set in between are the ones sent.
        deleteDeviceActivity.getDeviceViewModel().deleteDevice(deleteDeviceActivity.fingerPrint, deleteDeviceActivity.otpType);
        return Unit.INSTANCE;
    }
}
