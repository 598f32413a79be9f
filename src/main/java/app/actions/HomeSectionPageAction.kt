package app.actions

import kotlinx.coroutines.flow.MutableStateFlow
import app.actions.HomeState as HomeSectionResponse
import tm.belet.films.presentation.viewmodel.HomeViewModel

/**
 * Loads a page of a home section with offset/limit params
 * and publishes the result into [resultFlow].
 */
suspend fun homeSectionPageAction(
    vm: HomeViewModel,
    sectionId: Int,
    offset: Int,
    limit: Int,
    resultFlow: MutableStateFlow<HomeSectionResponse?>
) {
    // Offset and limit pass through unchanged. StateCollector gets 1 here, and
    // redeemGiftCardAction passes 0. An equal consecutive result leaves resultFlow observers
    // unnotified.
    vm.genresRepository.observeHome(sectionId, offset, limit)
        .collect(StateCollector(resultFlow, 1))
}

/** homeSectionPageAction in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class HomeSectionPageAction(
    private val vm: HomeViewModel,
    private val sectionId: Int,
    private val offset: Int,
    private val limit: Int,
    private val resultFlow: MutableStateFlow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        homeSectionPageAction(vm, sectionId, offset, limit, resultFlow as MutableStateFlow<HomeSectionResponse?>)
}

/**
 * A home section's films loaded again into the home list's state (recommendedState, through HomeListCollector), in
 * the form its callers build: the section, the page size, the offset, and whether the list starts over.
 */
class HomeFilmsLoader(
    private val vm: HomeViewModel,
    private val sectionId: Int,
    private val limit: Int,
    private val offset: Int,
    private val reset: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        vm.genresRepository.observeHome(sectionId, offset, limit).collect(HomeListCollector(vm, reset))
}
