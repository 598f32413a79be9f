package app.films.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The notification list's "try again": its paged list loads again from the first page. */
class NotificationTask(private val owner: NotificationFragment2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        owner.notificationAdapter?.refresh()
    }
}
