package app.actions

import app.films.fetch.ConnectionFetchLambda
import app.films.fetch.FetchLambda
import flow.FlowSource
import flow.FlowTarget
import tm.belet.films.presentation.viewmodel.ListViewModel

suspend inline fun listStateCollector(
    boss: ListViewModel,
    employee: FlowTarget
) {
    val data = boss.data
    // Only kind 0 reads through FetchLambda; every other kind, negatives included, uses
    // ConnectionFetchLambda.
    val dataSource = when (data.kind) {
        0 -> {
            val lambda = FetchLambda(data, null)
            FlowSource(lambda)
        }

        else -> {
            val lambda = ConnectionFetchLambda(data, null)
            FlowSource(lambda)
        }
    }
    // Suspends until the chosen source completes.
    dataSource.collect(StateCollector(employee, 3))
}
