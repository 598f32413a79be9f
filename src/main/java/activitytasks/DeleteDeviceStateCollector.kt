package activitytasks

import tm.belet.films.presentation.activities.DeleteDeviceActivity

private suspend fun collectDeleteDeviceState(activity: DeleteDeviceActivity) {
        // Mode 0 makes the handler cast each value to LogoutState.
        activity.getDeviceViewModel().fingerPrintFlow.collect(DeleteDeviceResultHandler(activity, 0))
    }

/** collectDeleteDeviceState in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class DeleteDeviceStateCollector(
    private val activity: DeleteDeviceActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectDeleteDeviceState(activity)
}
