/*
 * Collects movieRatingFlow through a DetailStateCollector tagged 1, unlike observeRetryFlow's 0.
 */
package app.bottomsheet

internal suspend fun observeSecondaryFlow(owner: MovieInfoBottomSheet) {
    owner.movieInfoViewModel.movieRatingFlow.collect(DetailStateCollector(owner, 1))
}
