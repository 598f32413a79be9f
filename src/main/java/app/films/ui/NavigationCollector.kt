/*
 * Collects the home view model's popular flow into the shared CheckIpCollector instance for as
 * long as the launching coroutine runs.
 */
package app.films.ui

class NavigationCollector(private val owner: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun collect() {
        owner.getHomeViewModel().popularFlow.collect(CheckIpCollector.INSTANCE)
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
