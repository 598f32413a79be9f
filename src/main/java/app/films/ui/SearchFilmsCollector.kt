/*
 * Submits each PagingData page set straight to the fragment's adapterActorFilms.
 */
package app.films.ui

import androidx.paging.PagingData

class SearchFilmsCollector(
    private val owner: ActorFilmsFragment
) : suspend (PagingData<Any>) -> Unit {

    override suspend fun invoke(state: PagingData<Any>) {
        owner.adapterActorFilms.submitData(state)
    }
}
