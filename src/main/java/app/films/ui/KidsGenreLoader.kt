/*
 * Collects the kids view model's kidsFlow into AuthStateHandler with kind 0. That kind handles
 * failed attempts, or stores the result and restarts from the splash screen.
 */
package app.films.ui

import tm.belet.films.presentation.viewmodel.KidsViewModel

class KidsGenreLoader(private val owner: OtpFragment2, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. Invoking just runs load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


    suspend fun load() {
        val vm = owner.kidsViewModel.value as KidsViewModel
        vm.kidsFlow.collect(AuthStateHandler(owner, 0))
    }
}
