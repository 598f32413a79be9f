/*
 * Writes the content, cast to WriteChannelContent, into the writer scope's channel; other content
 * types fail the cast.
 */
package app.network2

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

class ChannelDrainer(
    private val channel: OutgoingContent,
) {
    suspend fun drain(data: WriterScope) {
        (channel as OutgoingContent.WriteChannelContent).writeTo(data.channel)
    }
}
