/*
 * Submits each notification paging snapshot to the notification fragment's adapter, which then
 * diffs and displays its pages.
 */
package app.films.ui

import androidx.paging.PagingData

class NotificationAdapterCollector(
    private val owner: NotificationFragment2
) : suspend (PagingData<Any>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<Any>) {
        owner.adapterNotification.submitData(pagingData)
    }

}
