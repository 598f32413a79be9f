/*
 * Turns one search query map into results for the caller's collector. SearchRequestFlow sends the
 * map through the search repository, and the column then picks a chain of error handling, FlowSlot
 * and mapping steps. The chain is handed, together with the collector, to FlowUtils.q.
 * SearchMapCollector lets the search view model run this for each query with its column fixed.
 */
package app.actions

import app.films.fetch.SearchRequestFlow
import app.flowutils.FlowUtils
import datastore.FlowSlot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow as FlowSource
import flow.FlowTransform
import java.util.HashMap
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

suspend inline fun searchMapCollector(
    column: Int,
    values: FlowCollector<Any>,
    propertyShouldConsumeClickEvent: HashMap<*, *>,
    propertyShouldConsumeStartEvent: SearchPageViewModel
) {
    val data = propertyShouldConsumeStartEvent.searchRepository
    val lambda = SearchRequestFlow(
        data, propertyShouldConsumeClickEvent, null
    )
    // The request is cold and runs only once the chain built below is collected.
    val temp = FlowSource(lambda)
    // Column 0 uses ErrorHandlingSuspendLambda 1, FlowSlot 8 and FlowMappingSuspendLambda2. Every
    // other column, for example 1 or -1, uses 0, 7 and FlowMappingSuspendLambda.
    when (column) {
        0 -> {
            val tempCopy = FlowTransform(temp, ErrorHandlingSuspendLambda(1, null))
            val temp2 = FlowUtils.t(
                FlowMappingSuspendLambda2(2, null),
                FlowSlot(tempCopy, 8)
            )
            FlowUtils.q(temp2, values)
        }
        else -> {
            val tempCopy = FlowTransform(temp, ErrorHandlingSuspendLambda(0, null))
            val temp2 = FlowUtils.t(
                FlowMappingSuspendLambda(2, null),
                FlowSlot(tempCopy, 7)
            )
            FlowUtils.q(temp2, values)
        }
    }
}

/**
 * searchMapCollector in the form the search view model hands to its pipelines (the caller's continuation, the view
 * model, the column): for each query map, the search's states into the pipeline's collector.
 */
class SearchMapCollector(
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SearchPageViewModel,
    private val column: Int,
) : suspend (FlowCollector<Any>, HashMap<*, *>) -> Unit {
    /**
     * The arguments are reordered here into the order searchMapCollector takes them, with the
     * column first and the view model last.
     */
    override suspend fun invoke(values: FlowCollector<Any>, query: HashMap<*, *>): Unit =
        searchMapCollector(column, values, query, viewModel)
}
