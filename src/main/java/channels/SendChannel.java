/*
 * Send side of a channel: close with a cause, suspending send, and non-suspending trySend.
 */
package channels;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    boolean close(Throwable cause);

    Object send(Object value, Continuation frame);

    Object trySend(Object value);
}
