/*
 * Feeds each event of config.flow, in order, to dispatchEvent.
 */
package app.paging.internal

internal suspend inline fun PagingDiffer.dispatchPaging(config: SearchState) {
    val receiver = config.receiver
    config.flow.collect { event -> dispatchEvent(event, config) }
}
