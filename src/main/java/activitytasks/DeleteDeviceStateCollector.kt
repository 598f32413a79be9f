package activitytasks

import tm.belet.films.presentation.activities.DeleteDeviceActivity

private suspend fun collectDeleteDeviceState(activity: DeleteDeviceActivity) {
        // Mode 0 makes the handler cast each value to LogoutState.
        activity.deviceViewModel.logoutState.collect(DeleteDeviceResultHandler(activity, 0))
    }
