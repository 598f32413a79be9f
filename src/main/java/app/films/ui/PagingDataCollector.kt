/*
 * Passes each emitted PagingData to the owner's adapter and drops it while the adapter is null.
 */
package app.films.ui

import androidx.paging.PagingData

class PagingDataCollector(private val owner: HomeFragment) : suspend (PagingData<Any>) -> Unit {

    override suspend fun invoke(data: PagingData<Any>) {
        owner.adapter?.submitData(data)
    }
}
