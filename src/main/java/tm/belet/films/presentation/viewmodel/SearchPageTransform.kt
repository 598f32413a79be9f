package tm.belet.films.presentation.viewmodel

import app.actions.searchMapCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search screen's step from a request (the filter map) to its answers, as transformLatest runs it: column 0
 * for the search results, 1 for the history list.
 */
class SearchPageTransform(
    private val viewModel: SearchPageViewModel,
    private val column: Int,
) : suspend (FlowCollector<Any>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, request: Any?) {
        searchMapCollector(column, collector, request as HashMap<*, *>, viewModel)
    }
}
