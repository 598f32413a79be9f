package app.films.ui

import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CoroutineScope.loadMoreFilms(fragment: MoreFilmsFragment) {
    val viewMoreFilms = fragment.viewModel
    val category = fragment.categoryId ?: 0
    val size = fragment.pageSize
    // A null category id falls back to 0. The empty catch stops the list silently on errors, and
    // collectLatest drops an unfinished submit when newer paging data arrives.
    viewMoreFilms.moreFilmsRepository.loadFilms(category, size, 0).map {
        it.map {
            searchFilmItem(it)
        }
    }.catch { }.collectLatest {
        (fragment.adapter)?.submit(it)
    }
}

/** loadMoreFilms in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MoreFilmsLoader(
    private val fragment: MoreFilmsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = receiver.loadMoreFilms(fragment)
}
