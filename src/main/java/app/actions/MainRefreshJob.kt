/*
 * Loads one page of films: FilmSourceLoader reads the main settings source for the given page and
 * limit, and each emission passes through a StateCollector of kind 5 into the consumer flow.
 * MainRefreshJob holds the same four arguments for callers that need a scope block.
 */
package app.actions

import app.films.fetch.FilmSourceLoader
import kotlinx.coroutines.flow.flow as FlowSource
import flow.FlowTarget
import tm.belet.films.presentation.viewmodel.MainViewModel

suspend inline fun mainRefreshJob(
    model: MainViewModel,
    page: Int,
    limit: Int,
    consumer: FlowTarget
) {
    val data = model.mainSettings
    val lambda = FilmSourceLoader(
        data,
        page,
        limit,
        null,
    )
    // The built flow is cold, so nothing is fetched until the collect below.
    val dataSource = FlowSource(lambda)
    dataSource.collect(
        StateCollector(consumer, 5)
    )
}

/** mainRefreshJob in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MainRefreshJob(
    private val model: MainViewModel,
    private val page: Int,
    private val limit: Int,
    private val consumer: FlowTarget,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = mainRefreshJob(model, page, limit, consumer)
}
