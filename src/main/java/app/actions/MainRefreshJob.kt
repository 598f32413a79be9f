package app.actions

import app.films.fetch.FilmSourceLoader
import flow.FlowSource
import flow.FlowTarget
import tm.belet.films.presentation.viewmodel.MainViewModel

suspend inline fun mainRefreshJob(
    model: MainViewModel,
    page: Int,
    limit: Int,
    consumer: FlowTarget
) {
    // Reads mainSettings where mainSettingsJob reads userStore; page and limit pass unchanged.
    val data = model.mainSettings
    val lambda = FilmSourceLoader(
        data,
        page,
        limit,
        null,
    )
    val dataSource = FlowSource(lambda)
    // Tag 5 separates this from mainSettingsJob's tag 4.
    dataSource.collect(
        StateCollector(consumer, 5)
    )
}
