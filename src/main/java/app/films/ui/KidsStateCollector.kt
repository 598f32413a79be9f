package app.films.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectKidsState(fragment: LoginFragment2) {
    // LoginScreenCollector gets 1 here, distinct from the 0 used for kidsErrorFlow.
    fragment.kidsViewModel.kidsFlow.collect(LoginScreenCollector(fragment, 1))
}
