/*
 * Channel-backed coroutine that implements ChannelReceiver on top of AbstractChannel and passes
 * its context, buffer and two flags through unchanged. An undelivered failure goes to
 * DependencyResolver.handle with onUndelivered only when ChannelHelper.isClosedCause rejects the
 * cause and cancelled is false.
 */
package channels;

import coroutine.context.CoroutineContext;
import errorhandling.DependencyResolver;
import kotlinrt.Unit;

public final class ReceiveCoroutine extends AbstractChannel implements ChannelReceiver {
    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleUndeliveredException(Throwable cause, boolean cancelled) {
        if (!ChannelHelper.isClosedCause(cause) && !cancelled) {
            DependencyResolver.handle(this.onUndelivered, cause);
        }
    }

    @Override
    public final void completeReceive(Object val) {
        // val must be Unit; any other type makes this cast throw ClassCastException.
        Unit unit = (Unit) val;
        ChannelHelper.isClosedCause(null);
    }

    public ReceiveCoroutine(CoroutineContext context, ChannelBuffer buffer, boolean active, boolean completed) {
        super(context, buffer, active, completed);
    }
}
