package app.films.ui

import tm.belet.films.presentation.activities.HomeActivity

class HomeFlowCollector(private val owner: SearchFragment) {

    /**
     * The cast throws if the fragment is detached or hosted outside HomeActivity.
     */
    suspend fun collect() {
        (owner.activity as HomeActivity).mainViewModel.stateFlow.collect(k0.i_2(9, owner))
    }
}
