package app.films.ui

class LoginNavigationObserver(private val owner: OtpFragment) {

    suspend fun observe() {
        // Mode 0 makes the handler treat each value as a LoginStateList.
        owner.viewModel.navigation.collect(AuthResultHandler(owner, 0))
    }

}
