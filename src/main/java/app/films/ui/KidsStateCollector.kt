/*
 * Collects kidsFlow from the fragment's KidsViewModel into a LoginScreenCollector given 1, until
 * the flow ends.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.KidsViewModel

internal suspend fun CoroutineScope.collectKidsState(fragment: LoginFragment2) {
    (fragment.kidsViewModel.value as KidsViewModel).kidsFlow.collect(LoginScreenCollector(fragment, 1))
}
