package app.films.ui

class NavigationCollector(private val owner: HomeFragment) {
    suspend fun collect() {
        // Plain collect delivers every navigation event in order, and none are dropped.
        owner.homeViewModel.navigation.collect(CheckIpCollector)
    }
}
