/*
 * Wraps one CancellableContinuation in a final field. toString prints WaiterEB( followed by the
 * continuation's own text and ).
 */
package channels;

import coroutinecore.CancellableContinuation;

public final class WaiterHolder {
    public final CancellableContinuation continuation;

    public WaiterHolder(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.continuation + ")";
    }
}
