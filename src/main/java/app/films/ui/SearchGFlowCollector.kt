package app.films.ui

import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

/**
 * Hands each filter state of the search page (the view model's searchFlow) to TagListSync, which shows the tag row or
 * the no-connection panel; in the form the search screen launches it (its fragment and the caller's continuation).
 */
class SearchGFlowCollector(
    private val fragment: SearchFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        FlowUtils.collect(fragment.getViewModel().searchFlow, TagListSync(fragment, null))
    }
}
