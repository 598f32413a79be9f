/*
 * Collects codeFlow from the fragment's LoginViewModel into a LoginScreenCollector given 2, until
 * the flow ends.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.LoginViewModel

internal suspend fun CoroutineScope.collectLoginSecondary(fragment: LoginFragment2) {
    (fragment.loginViewModel.value as LoginViewModel).codeFlow.collect(LoginScreenCollector(fragment, 2))
}
