/*
 * Copies a Ktor OutgoingContent body into an OutputStream and closes the stream afterwards through
 * use. Byte arrays are written directly and read channels are copied. Write-channel content is
 * produced by a writer coroutine in the call context, then copied from that writer's channel.
 * NoContent writes nothing and any other type throws.
 */
package app.network2

import N1.T_2
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import t6.v_2

abstract class ContentCopier {

    companion object {
        val supportedTypes = listOf(v_2.b, v_2.f)

        suspend fun copyChannelTo(source: OutgoingContent, stream: OutputStream, callContext: CoroutineContext) {
            stream.use {
                when (source) {
                    is OutgoingContent.ByteArrayContent -> stream.write(source.bytes())
                    is OutgoingContent.ReadChannelContent -> source.readFrom().copyTo(stream, Long.MAX_VALUE)
                    is OutgoingContent.WriteChannelContent -> GlobalScope.writer(callContext) {
                        ChannelDrainer(source).drain(this)
                    }.channel.copyTo(stream, Long.MAX_VALUE)
                    is OutgoingContent.NoContent -> Unit
                    else -> throw T_2(source)
                }
            }
        }
    }
}
