package app.actions

import app.films.fetch.ConnectionFetchLambda
import app.films.fetch.FetchLambda
import app.films.fetch.ListUseCase
import kotlinx.coroutines.flow.flow as FlowSource
import flow.FlowTarget
import tm.belet.films.presentation.viewmodel.ListViewModel

suspend inline fun listStateCollector(
    boss: ListViewModel,
    employee: FlowTarget,
    // the favourites (MovieListFragment) read listRepository (kind 0); the history reads listSettingsRepository (kind 1, ListViewModel.loadList)
    data: ListUseCase = boss.listRepository,
) {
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
    // Suspends until the chosen source completes; the states take the type the screen's flow holds (kind 2
    // FavoriteState, kind 3 LikesState).
    dataSource.collect(StateCollector(employee, if (employee.value is FavoriteState) 2 else 3))
}

/** listStateCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ListStateCollector(
    private val boss: ListViewModel,
    private val employee: FlowTarget,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = listStateCollector(boss, employee)
}

/** The history list's load, as ListLoader2 calls it: the kind-1 use case (listSettingsRepository) into the screen's flow. */
suspend fun ListViewModel.loadList(employee: FlowTarget) = listStateCollector(this, employee, listSettingsRepository)
