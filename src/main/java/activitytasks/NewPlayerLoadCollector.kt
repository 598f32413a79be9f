/*
 * Loads main settings for an item and position, and passes each resulting state to
 * SourceLoadContinuation for the player activity.
 */
package activitytasks

import androidx.lifecycle.viewModelScope
import app.actions.FilmSourceStateList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tm.belet.films.presentation.activities.NewPlayerActivity

private suspend fun collectNewPlayerLoad(activity: NewPlayerActivity, itemId: Int, position: Int) {
        val viewModel = activity.mainViewModel
        // Starts in the loading state, which is also delivered first if the producer has not yet
        // replaced it.
        val _mainSettingsState = MutableStateFlow(FilmSourceStateList(true, null, null, 0))
        // The producer runs in the view model's scope while this coroutine suspends collecting the
        // same flow.
        viewModel.viewModelScope.launch {
            viewModel.getMainSettingsResult(itemId, position, _mainSettingsState)
        }
        // StateFlow collection never ends, so this call suspends until the caller's coroutine is
        // cancelled. Fast updates may be conflated.
        _mainSettingsState.collect { SourceLoadContinuation(activity, null).k(it, null) }
    }

/** collectNewPlayerLoad in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class NewPlayerLoadCollector(
    private val activity: NewPlayerActivity,
    private val itemId: Int,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectNewPlayerLoad(activity, itemId, position)
}
