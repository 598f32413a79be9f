package app.films.ui

import tm.belet.films.presentation.activities.HomeActivity

class HomeNavigationObserver(private val owner: HomeFragment) {

    /**
     * This needs a HomeActivity host. Plain collect handles every navigation event in order.
     */
    suspend fun observe() {
        (owner.activity as HomeActivity).mainViewModel.navigation
            .collect(HomeEventHandler(owner, 1))
    }

}
