package app.films.ui

class KidsFlowCollector(private val owner: HomeFragment) {

    suspend fun collect() {
        // Suspends while the kids view model's event flow is collected.
        owner.kidsViewModel.eventsFlow.collect(HomeEventHandler(owner, 0))
    }
}
