/*
 * Collects the home activity's main flow and passes each value to HomeEventHandler in mode 1. The
 * fragment's activity must be a HomeActivity, or the cast throws.
 */
package app.films.ui

import tm.belet.films.presentation.activities.HomeActivity

class HomeNavigationObserver(private val owner: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun observe() {
        (owner.activity as HomeActivity).mainViewModel.mainFlow
            .collect(HomeEventHandler(owner, 1))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = observe()
}
