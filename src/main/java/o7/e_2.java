/*
 * Bridges FlowCollector.emit to f, so implementers supply only f and any flow can collect into
 * them.
 */
package o7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its shrunk name: f = emit. */
public interface e_2 extends FlowCollector<Object> {
    Object f(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return f(value, continuation);
    }
}
