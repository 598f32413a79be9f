package app.actions

import app.changemode.safeRequest
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.KidsViewModel

/**
 * The kids-mode code screen's "get a new password" by the chosen channel (create-pin), in the form its screen
 * launches: the answers go to the view model's error state (KidsViewModelCallback case 1).
 */
class KidsModeJob(
    private val viewModel: KidsViewModel,
    private val mode: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.kidsSettingsRepository.reviewApi().safeRequest(mode).collect(KidsViewModelCallback(viewModel, 1))
}
