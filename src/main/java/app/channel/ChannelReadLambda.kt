/*
 * Forwards the value carried by the given scope to the owner's processor.
 */
package app.channel

import io.ktor.utils.io.A_2
import io.ktor.utils.io.F_2

internal class ChannelReadLambda(private val chunk: ChannelOwner) {

    suspend operator fun invoke(scope: F_2) {
        this.chunk.processor.process((scope as A_2).x)
    }
}
