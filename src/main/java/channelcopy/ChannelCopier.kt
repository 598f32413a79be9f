/*
 * Copies one ktor byte channel into another with no length limit and routes any failure, including
 * cancellation, to the first channel.
 */
package channelcopy

import io.ktor.utils.io.copyTo
import io.ktor.utils.io.q_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.v_2

object DependencyResolver {
    suspend operator fun invoke(writeChannel: v_2, readChannel: r_2) {
        try {
            writeChannel.copyTo(readChannel, Long.MAX_VALUE)
        } catch (e: Throwable) {
            // Hand the failure to the source channel
            (writeChannel as q_2).i(e)
        }
    }
}
