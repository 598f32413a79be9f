/*
 * Collects the kids view model's flow into a HomeEventHandler of kind 0. The stored view model
 * value must be a KidsViewModel, or the cast fails.
 */
package app.films.ui

class KidsFlowCollector(
    private val owner: HomeFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        (owner.kidsViewModel.value as tm.belet.films.presentation.viewmodel.KidsViewModel).kidsFlow.collect(HomeEventHandler(owner, 0))
    }
}
