package app.films.ui

class EventCollector(private val owner: SimpleListFragment) {

    /**
     * Suspends for as long as the shared flow is collected.
     */
    suspend fun collect() {
        owner.sharedListHolder.flow.collect(k0.i_2(10, owner))
    }
}
