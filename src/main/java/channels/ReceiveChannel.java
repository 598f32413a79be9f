/*
 * Receive side of a channel: suspending receive, non-suspending tryReceive, cancel with a cause,
 * and iteration.
 */
package channels;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    Object receive(Continuation frame);

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object tryReceive();
}
