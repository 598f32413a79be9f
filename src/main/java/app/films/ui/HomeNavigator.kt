package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.activities.HomeActivity

class HomeNavigator(private val owner: ProfileFragmentHost) {

    suspend fun navigate() {
        // Cast throws if the host's activity is null or not a HomeActivity.
        val activity = owner.activity as HomeActivity
        FlowUtils.collect(activity.mainViewModel.profileStateFlow, ProfileStateContinuation(owner, null))
    }
}
