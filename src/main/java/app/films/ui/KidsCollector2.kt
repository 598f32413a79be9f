/*
 * Collects kidsErrorFlow from the fragment's KidsViewModel into a LoginScreenCollector given 0.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.KidsViewModel

internal suspend fun CoroutineScope.collectKids(fragment: LoginFragment2) {
    (fragment.kidsViewModel.value as KidsViewModel).kidsErrorFlow.collect(LoginScreenCollector(fragment, 0))
}
