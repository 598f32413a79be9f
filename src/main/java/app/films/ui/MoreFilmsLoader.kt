package app.films.ui

import androidx.paging.PagingData
import app.movie.state.ValueOnly
import tm.belet.films.presentation.viewmodel.MoreFilmsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CoroutineScope.loadMoreFilms(fragment: MoreFilmsFragment) {
    val viewMoreFilms = fragment.`viewModel$delegate`.value as MoreFilmsViewModel
    val category = fragment.categoryId ?: 0
    val size = fragment.pageSize
    // The section's first page of films (pageSize of them); loading and error states show nothing new.
    viewMoreFilms.moreFilmsRepository.observeHome(category, 1, size).map {
        (it as? ValueOnly)?.value as? List<Any>
    }.catch { }.collectLatest {
        if (it != null) (fragment.adapter)?.submitData(PagingData.from(it))
    }
}

/** loadMoreFilms in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MoreFilmsLoader(
    private val fragment: MoreFilmsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = receiver.loadMoreFilms(fragment)
}
