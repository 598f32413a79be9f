package app.actions

import kotlinx.coroutines.flow.MutableStateFlow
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
