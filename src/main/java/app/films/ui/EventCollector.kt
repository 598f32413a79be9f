/*
 * Collects every list emitted by the shared list holder's flow and hands it to the owner's
 * adapter, skipping any list that arrives while the adapter is null.
 */
package app.films.ui

class EventCollector(private val owner: SimpleListFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun collect() {
        app.actions.SharedListHolder.flow.collect { list -> owner.adapter?.setItems(list as List<*>?) }
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
