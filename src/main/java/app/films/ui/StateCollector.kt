package app.films.ui

import kotlinx.coroutines.flow.collectLatest

class StateCollector(private val owner: HomeFragment) {
    suspend fun collect() {
        // With no adapter nothing is collected. A newer load state cancels the previous handler.
        owner.adapter?.loadStateFlow?.collectLatest(HomeStateLambda(owner))
    }
}
