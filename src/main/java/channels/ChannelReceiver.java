/*
 * Joins a coroutine scope and the send side of a channel into one type.
 */
package channels;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelReceiver extends CoroutineScope, SendChannel {
}
