package app.films.ui

suspend fun MovieDataCollector(fragment: OtpFragment) {
    val DEFAULT_FLAG = OtpFragment.DEFAULT_FLAG
    val vm = fragment.viewModel
    // Suspends while collecting; each cast state goes to AuthResultHandler.
    vm.movieCastState.collect { castState ->
        AuthResultHandler(fragment, castState)
    }
}

/** MovieDataCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieDataCollector(
    private val fragment: OtpFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = MovieDataCollector(fragment)
}
