/*
 * Submits each paging snapshot to the movie list's adapter and does nothing while the adapter is
 * null.
 */
package app.films.ui

import androidx.paging.PagingData

class NotificationForwarder(private val owner: MovieListFragment) : suspend (PagingData<Any>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<Any>) {
        owner.adapter?.submitData(pagingData)
    }

}
