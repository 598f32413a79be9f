package app.actions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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
 * The home screen's reload once the player's report of where the user stopped was saved (PlayerViewModelCallback,
 * on the home screen's view model): the home tab's list of sections loads again from the server, so its
 * continue-watching row shows the film at once (or appears, if it was not there) with the new position. The list
 * reloads with its own paging, so the call's numbers are not needed.
 */
class HomeFilmsLoader(
    @Suppress("UNUSED_PARAMETER") vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") sectionId: Int,
    @Suppress("UNUSED_PARAMETER") limit: Int,
    @Suppress("UNUSED_PARAMETER") offset: Int,
    @Suppress("UNUSED_PARAMETER") reset: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) {
        val home = download.AppHolder.homeActivity?.supportFragmentManager?.findFragmentByTag("home") as? app.films.ui.HomeFragment
        val adapter = home?.adapter ?: return
        adapter.refresh()
        // Each section's holder is made for its position (HomeAdapter's view types), so once the reloaded sections
        // show, the list makes its holders anew rather than binding a section to one made for another.
        adapter.onPagesUpdatedFlow.first()
        (home.binding.g as androidx.recyclerview.widget.RecyclerView).adapter = adapter
    }
}
