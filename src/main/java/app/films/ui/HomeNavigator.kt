/*
 * Collects mainFlow from the hosting HomeActivity's mainViewModel into a ProfileStateContinuation
 * for the ProfileFragment2. The cast requires the fragment to be attached to a HomeActivity.
 */
package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.activities.HomeActivity

class HomeNavigator(private val owner: ProfileFragment2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun navigate() {
        val activity = owner.activity as HomeActivity
        FlowUtils.collect(activity.mainViewModel.mainFlow, ProfileStateContinuation(owner, null))
    }

    /**
     * Invoking the block ignores the scope and simply runs navigate.
     */
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = navigate()
}
