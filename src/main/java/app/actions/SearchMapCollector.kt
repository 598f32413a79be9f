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
    val temp = FlowSource(lambda)
    // Column 0 takes the first pipeline; any other value, negatives included, takes the second.
    when (column) {
        0 -> {
            // This branch pairs error handler variant 1 with FlowMappingSuspendLambda2 and slot 8.
            val tempCopy = FlowTransform(temp, ErrorHandlingSuspendLambda(1, null))
            val temp2 = FlowUtils.t(
                FlowMappingSuspendLambda2(2, null),
                FlowSlot(tempCopy, 8)
            )
            FlowUtils.q(temp2, values)
        }
        else -> {
            // Variant 0, FlowMappingSuspendLambda and slot 7 go together; both branches emit into
            // values.
            val tempCopy = FlowTransform(temp, ErrorHandlingSuspendLambda(0, null))
            val temp2 = FlowUtils.t(
                FlowMappingSuspendLambda(2, null),
                FlowSlot(tempCopy, 7)
            )
            FlowUtils.q(temp2, values)
        }
    }
}

/** searchMapCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class SearchMapCollector(
    private val column: Int,
    private val values: FlowCollector<Any>,
    private val propertyShouldConsumeClickEvent: HashMap<*, *>,
    private val propertyShouldConsumeStartEvent: SearchPageViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = searchMapCollector(column, values, propertyShouldConsumeClickEvent, propertyShouldConsumeStartEvent)
}
