/*
 * Passes each PagingData to the adapter's submitData. When the adapter is null, the data is
 * dropped.
 */
package app.films.ui

import androidx.paging.PagingData
import app.ui.adapters.ContentAdapter2

class ResultForwarder(private val sink: ContentAdapter2?) : suspend (PagingData<Any>) -> Unit {

    override suspend fun invoke(payload: PagingData<Any>) {
        payload.also { sink?.submitData(it) }
    }
}
