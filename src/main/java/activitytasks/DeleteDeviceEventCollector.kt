package activitytasks

import tm.belet.films.presentation.activities.DeleteDeviceActivity

private suspend fun collectDeleteDeviceEvents(activity: DeleteDeviceActivity) {
        // Mode 1 makes the handler cast each value to DeviceCheckState.
        activity.getDeviceViewModel().registrationFlow.collect(DeleteDeviceResultHandler(activity, 1))
    }

/** collectDeleteDeviceEvents in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class DeleteDeviceEventCollector(
    private val activity: DeleteDeviceActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectDeleteDeviceEvents(activity)
}
