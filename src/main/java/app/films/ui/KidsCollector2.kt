package app.films.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectKids(fragment: LoginFragment2) {
    // LoginScreenCollector gets 0 here. kidsFlow uses 1 and codeFlow uses 2.
    fragment.kidsViewModel.kidsErrorFlow.collect(LoginScreenCollector(fragment, 0))
}
