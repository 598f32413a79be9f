/*
 * Collects the main flow of the hosting activity's view model. The owner must be attached to a
 * HomeActivity when this runs, or the cast fails.
 */
package app.films.ui

import tm.belet.films.presentation.activities.HomeActivity

class HomeFlowCollector(private val owner: SearchFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun collect() {
        (owner.activity as HomeActivity).mainViewModel.mainFlow.collect(k0.i_2(9, owner))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
