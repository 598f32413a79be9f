/*
 * Wraps a FilmsLoader built from the gift card repository and code in a flow, and hands its values
 * to a StateCollector holding the caller's state flow.
 */
package app.actions

import app.films.fetch.FilmsLoader
import kotlinx.coroutines.flow.MutableStateFlow
import app.actions.GiftCardState as GiftCardRedeemResult
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.GiftCardViewModel

/**
 * Redeems a gift card code and publishes the result into [resultFlow].
 */
suspend fun redeemGiftCardAction(
    vm: GiftCardViewModel,
    code: String,
    resultFlow: MutableStateFlow<GiftCardRedeemResult>
) {
    // The flow is cold, so the loader only runs once collect starts, and this function suspends
    // until that block finishes or throws.
    flow(
        FilmsLoader(
            vm.giftCardRepository,
            code
        )
    ).collect(StateCollector(resultFlow, 0))
}
