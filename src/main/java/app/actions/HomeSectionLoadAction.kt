package app.actions

import tm.belet.films.presentation.viewmodel.HomeViewModel

/**
 * Loads a section by its id and collects it into the home state.
 */
suspend fun homeSectionLoadAction(vm: HomeViewModel, sectionId: Int) {
    // HomeStateCollector gets 0 here, and homeHeaderLoadAction passes 1 to the same collector
    // type.
    vm.featuredSource.observeFavorites(sectionId).collect(HomeStateCollector(0, vm))
}

/** homeSectionLoadAction (adding a film to the favourites from home) in the form its callers build and hand on. */
class AddFavoriteAction(
    private val vm: HomeViewModel,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = homeSectionLoadAction(vm, movieId)
}

/** Removing a film from the favourites from home: the removing use case's states, published as "not a favourite". */
class RemoveFavoriteAction(
    private val vm: HomeViewModel,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        vm.popularSource.observeFavorites(movieId).collect(HomeStateCollector(2, vm))
}
