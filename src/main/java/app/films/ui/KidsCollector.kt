/*
 * Feeds every emission of the kids view model's kidsErrorFlow into AuthStateHandler with kind 1.
 * That kind shows the error sheet or the password-sent toast.
 */
package app.films.ui

import tm.belet.films.presentation.viewmodel.KidsViewModel

class KidsCollector(
    private val owner: OtpFragment2,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. Invoking just runs collect.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        val vm = owner.kidsViewModel.value as KidsViewModel
        vm.kidsErrorFlow.collect(AuthStateHandler(owner, 1))
    }
}
