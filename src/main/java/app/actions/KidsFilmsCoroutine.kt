package app.actions

import app.changemode.ChangeModeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.KidsViewModel

/**
 * The change of the app's mode (kids mode) that KidsViewModel.loadKidsFilms launches, in the form it builds: the
 * user, the mode and the PIN go to change-mode, and the answers to the view model's kids state.
 */
class KidsFilmsCoroutine(
    private val viewModel: KidsViewModel,
    private val userId: String?,
    private val mode: Int?,
    private val pin: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        flow(ChangeModeFlow(viewModel.kidsRepository, userId ?: "", mode, pin)).collect(KidsViewModelCallback(viewModel, 0))
}
