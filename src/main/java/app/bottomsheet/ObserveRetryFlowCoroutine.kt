/*
 * Collects movieInfoFlow through a DetailStateCollector for owner tagged 0.
 */
package app.bottomsheet

internal suspend fun observeRetryFlow(owner: MovieInfoBottomSheet) {
    owner.movieInfoViewModel.movieInfoFlow.collect(DetailStateCollector(owner, 0))
}
