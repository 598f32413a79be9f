package app.ui.adapters

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeListCollector
import app.actions.HomeState
import app.models.ResultResp
import app.ui.model.LoadingItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Loads the next page of a home row when its list is scrolled near the end. `isLoading` and `page` are shared with
 * the row's collector. With a target adapter (kind 0 recommendations, 1 categories, 2 top) the page comes through
 * HomeAdapter.loadFilms and is appended here; without one (the continue-watching row) the page is published to the
 * view model's recommendedState, which HomeViewModelCollector appends.
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val isLoading: Ref.BooleanRef,
    private val page: Ref.IntRef,
    private val homeAdapter: HomeAdapter,
    private val section: ResultResp?,
    private val target: RecyclerView.Adapter<*>?,
    private val kind: Int,
) : RecyclerView.OnScrollListener() {

    /** The continue-watching row. */
    constructor(
        layoutManager: LinearLayoutManager, isLoading: Ref.BooleanRef, page: Ref.IntRef, homeAdapter: HomeAdapter,
        section: ResultResp?,
    ) : this(layoutManager, isLoading, page, homeAdapter, section, null, -1)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val section = section ?: return
        if (isLoading.element || dx <= 0) return
        val total = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() < total - PRELOAD) return
        isLoading.element = true
        page.element += 1
        // the next page starts after the films the row holds (homeSectionPageAction's offset), PAGE_SIZE long
        val offset = total
        val size = PAGE_SIZE
        val owner = homeAdapter.fragment.viewLifecycleOwner
        if (target == null) {
            val viewModel = homeAdapter.viewModel ?: return
            owner.lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                viewModel.genresRepository.observeHome(section.id, offset, size)
                    .collect(HomeListCollector(viewModel, false) as FlowCollector<Any?>)
            }
            return
        }
        addLoadingItem()
        val state = homeAdapter.loadFilms(section.id, offset, size)
        owner.lifecycleScope.launch {
            state.collect { value ->
                val result = value as? HomeState ?: return@collect
                if (result.isLoading || result.data == null) return@collect
                removeLoadingItem()
                val films = result.data.filterNotNull()
                appendItems(films)
                // An empty page is the end of the row: the flag stays set and no more pages are asked for.
                isLoading.element = films.isEmpty()
            }
        }
    }

    private fun addLoadingItem() {
        when (target) {
            is MoviePosterAdapter -> target.addItems(listOf(LoadingItem()))
        }
    }

    private fun removeLoadingItem() {
        when (target) {
            is MoviePosterAdapter -> target.removeLoadingItem()
        }
    }

    private fun appendItems(films: List<Any>) {
        when (target) {
            is MoviePosterAdapter -> target.addItems(films)
            is MovieListAdapter -> {
                val start = target.items.size
                target.items.addAll(films)
                target.notifyItemRangeInserted(start, films.size)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val PRELOAD = 3
    }
}
