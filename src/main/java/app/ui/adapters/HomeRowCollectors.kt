package app.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeState
import app.actions.IsFavStateList
import app.actions.RemoveFromContinueStateList
import app.model.MovieResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import tm.belet.films.presentation.widgets.ButtonFav
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/*
 * The home rows' collectors, in the form HomeAdapter builds and launches them (the last argument is the caller's
 * continuation). Each reads a state flow of the HomeViewModel that HomeAdapter has read from its fragment.
 */

/** The banner's favourite button follows the add/remove answers (featuredFlow); the shared flag follows too. */
class FavoriteCollector(
    private val adapter: HomeAdapter,
    private val isFav: Ref.BooleanRef,
    private val holder: RecyclerView.ViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = adapter.viewModel ?: return
        // The flow's current value is the last answer (or the seed), not a new one: it is skipped.
        viewModel.featuredFlow.drop(1).collect { value ->
            val state = value as? IsFavStateList ?: return@collect
            if (state.isLoading || state.error != null) return@collect
            isFav.element = state.isFav
            ((holder as? BannerHolder)?.binding?.favButton as? ButtonFav)?.setFav(state.isFav)
        }
    }
}

/** A film removed from "continue watching" (newFlow) leaves the row. */
class ContinueCollector(
    private val adapter: HomeAdapter,
    private val listAdapter: MovieListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = adapter.viewModel ?: return
        viewModel.newFlow.collect { value ->
            val removedId = (value as? RemoveFromContinueStateList)?.response?.removeId ?: return@collect
            val position = listAdapter.items.indexOfFirst { it is MovieResp && it.id == removedId }
            if (position >= 0) {
                listAdapter.items.removeAt(position)
                listAdapter.notifyItemRemoved(position)
            }
        }
    }
}

/**
 * The continue-watching row's next pages (recommendedFlow, filled when PaginationScrollListener asks): appended to the
 * row, or replacing it on a reset; the loading flag is cleared when a page arrives and stays set after an empty one.
 */
class HomeViewModelCollector(
    private val adapter: HomeAdapter,
    private val isLoading: Ref.BooleanRef,
    private val listAdapter: MovieListAdapter,
    private val page: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = adapter.viewModel ?: return
        viewModel.recommendedFlow.drop(1).collect { value ->
            val state = value as? HomeState ?: return@collect
            val films = state.data?.filterNotNull() ?: return@collect
            if (state.isLoading) return@collect
            if (state.reset) {
                val removed = listAdapter.items.size
                listAdapter.items.clear()
                listAdapter.notifyItemRangeRemoved(0, removed)
                page.element = 0
            }
            val start = listAdapter.items.size
            listAdapter.items.addAll(films)
            listAdapter.notifyItemRangeInserted(start, films.size)
            isLoading.element = films.isEmpty()
        }
    }
}
