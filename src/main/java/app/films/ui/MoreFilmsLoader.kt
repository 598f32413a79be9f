/*
 * Streams paged films for the fragment's category from the view model's repository into the
 * fragment's adapter. MoreFilmsLoader wraps that call as a suspend lambda on a CoroutineScope.
 */
package app.films.ui

import androidx.paging.PagingData
import tm.belet.films.presentation.viewmodel.MoreFilmsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.loadMoreFilms(fragment: MoreFilmsFragment) {
    val viewMoreFilms = fragment.`viewModel$delegate`.value as MoreFilmsViewModel
    // A null categoryId loads category 0; the last loadFilms argument is always 0.
    val category = fragment.categoryId ?: 0
    val size = fragment.pageSize
    // The empty catch ends loading silently on upstream errors, and collectLatest cancels an
    // unfinished submitData when newer PagingData arrives.
    @Suppress("UNCHECKED_CAST")
    (viewMoreFilms.moreFilmsRepository.loadFilms(category, size, 0) as Flow<PagingData<Any>>).catch { }.collectLatest {
        (fragment.adapter)?.submitData(it)
    }
}

/** loadMoreFilms in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MoreFilmsLoader(
    private val fragment: MoreFilmsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = receiver.loadMoreFilms(fragment)
}
