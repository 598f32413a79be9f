package app.films.ui

suspend fun MovieDataCollector(fragment: OtpFragment) {
    val DEFAULT_FLAG = OtpFragment.DEFAULT_FLAG
    val vm = fragment.viewModel
    // Suspends while collecting; each cast state goes to AuthResultHandler.
    vm.movieCastState.collect { castState ->
        AuthResultHandler(fragment, castState)
    }
}
