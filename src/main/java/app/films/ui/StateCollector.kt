/*
 * Collects the home adapter's load states into HomeStateLambda. If the fragment has no adapter
 * yet, it returns at once and does not retry.
 */
package app.films.ui

import kotlinx.coroutines.flow.collectLatest

class StateCollector(private val owner: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun collect() {
        owner.adapter?.loadStateFlow?.let { util.FlowUtils.collect(it, HomeStateLambda(owner, null)) }
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
