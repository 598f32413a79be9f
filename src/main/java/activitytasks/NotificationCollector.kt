package activitytasks

import tm.belet.films.presentation.activities.HomeActivity

private suspend fun collectNotifications(activity: HomeActivity) {
        // Suspends the caller until notificationFlow completes or the coroutine is cancelled.
        activity.notificationViewModel.value.notificationFlow.collect(NotificationStateObserver)
    }
