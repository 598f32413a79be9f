package activitytasks

import tm.belet.films.presentation.activities.DeleteDeviceActivity

private suspend fun collectDeleteDeviceEvents(activity: DeleteDeviceActivity) {
        // Mode 1 makes the handler cast each value to DeviceCheckState.
        activity.deviceViewModel.deviceCheckState.collect(DeleteDeviceResultHandler(activity, 1))
    }
