/*
 * Unwraps each FavoriteState. Its data, when present, is collected through ResultForwarder into
 * the adapter, and states with null data are skipped.
 */
package app.films.ui

import app.actions.FavoriteState
import app.ui.adapters.ContentAdapter2
import util.FlowUtils

class TokenRelay(
    private val sink: ContentAdapter2?
) : suspend (FavoriteState) -> Unit {

    override suspend fun invoke(body: FavoriteState) {
        body.data?.let { FlowUtils.collect(it, ResultForwarder(sink)) }
    }
}
