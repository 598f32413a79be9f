package activitytasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tm.belet.films.presentation.activities.GiftCardActivity
import tm.belet.films.presentation.viewmodel.GiftCardViewModel
import app.actions.GiftCardState

internal suspend fun GiftCardActivity.redeemGiftCard(code: String) {
    val vm = viewModel.value as GiftCardViewModel
    // The number passed to GiftCardState is the initial state; onGiftCardActivation receives it
    // first, before the redemption reports anything.
    val state = MutableStateFlow(GiftCardState(7, null, null, false))
    // The redemption itself runs in the view model's scope and reports through the state flow.
    vm.viewModelScope.launch { vm.redeemGiftCard(code, state) }
    // A StateFlow never completes, so this suspends until the caller is cancelled; a newer state
    // cancels any unfinished handler.
    state.collectLatest { onGiftCardActivation(it) }
}

/** The redemption in the form the code field's editor action launches it (the activity and the typed code). */
class GiftCardCodeLambda(
    private val activity: GiftCardActivity,
    private val code: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.redeemGiftCard(code)
}
