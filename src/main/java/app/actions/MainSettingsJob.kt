/*
 * Fetches a page of films from the user store through FilmSourceFetcher, using the page and limit,
 * and sends the results to the target flow through StateCollector kind 4.
 */
package app.actions

import app.films.fetch.FilmSourceFetcher
import kotlinx.coroutines.flow.flow as FlowSource
import flow.FlowTarget
import tm.belet.films.presentation.viewmodel.MainViewModel

suspend inline fun mainSettingsJob(
    model: MainViewModel,
    page: Int,
    limit: Int,
    propertyShouldConsumeClickEvent: FlowTarget
) {
    val data = model.userStore
    val lambda = FilmSourceFetcher(
        data, page, limit, null
    )
    FlowSource(lambda).collect(
        StateCollector(propertyShouldConsumeClickEvent, 4)
    )
}
