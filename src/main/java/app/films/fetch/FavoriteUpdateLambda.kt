package app.films.fetch

import kotlinx.coroutines.flow.FlowCollector

/** fetchItemDetailsFlow in the form FavoriteUseCase (kind 1) builds and hands on (with the caller's continuation). */
class FavoriteUpdateLambda(
    private val useCase: FavoriteUseCase,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any?>): Unit = receiver.fetchItemDetailsFlow(useCase.favoriteRepository, movieId)
}
