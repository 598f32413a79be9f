/*
 * Feeds each list emitted by listViewModel.listFlow to the fragment's adapter through submitList.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectList(fragment: DeviceListFragment) {
    fragment.listViewModel.listFlow.collectLatest {
        fragment.adapter.submitList(it)
    }
}
