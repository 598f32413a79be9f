/*
 * Property reference to acceptHandlerReference on SelectorHandlers, shared as the INSTANCE
 * singleton; get reads the value by calling SelectorHandlers.acceptHandler on the receiver it is
 * given.
 */
package selector;

import app.collection.PropertyReference;

public final class AcceptHandlerProperty extends PropertyReference {
    public static final AcceptHandlerProperty INSTANCE = new AcceptHandlerProperty(SelectorHandlers.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;");

    @Override
    public final Object get(Object obj) {
        return SelectorHandlers.acceptHandler((SelectorHandlers) obj);
    }

    public AcceptHandlerProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
