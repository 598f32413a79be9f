package app.films.ui

/** The film page's people grid: every list published to EmptyStateHolder.state goes to the grid's adapter. */
class GridContentCollector(private val owner: GridContentFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) {
        app.actions.EmptyStateHolder.state.collect { list -> owner.adapter?.setItems(list as List<*>?) }
    }
}
