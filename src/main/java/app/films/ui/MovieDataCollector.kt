package app.films.ui

import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend fun MovieDataCollector(fragment: OtpFragment) {
    val DEFAULT_FLAG = OtpFragment.DEFAULT_FLAG
    val vm = fragment.viewModel.value as LoginViewModel
    // Suspends while collecting; each code-check state goes to AuthResultHandler (1).
    vm.resetFlow.collect(AuthResultHandler(fragment, 1))
}

/** MovieDataCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieDataCollector(
    private val fragment: OtpFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = MovieDataCollector(fragment)
}
