/*
 * Property reference to connectHandlerReference on SelectorHandlers, shared as the INSTANCE
 * singleton; get reads the value by calling SelectorHandlers.connectHandler on the receiver it is
 * given.
 */
package selector;

import app.collection.PropertyReference;

public final class ConnectHandlerProperty extends PropertyReference {
    public static final ConnectHandlerProperty INSTANCE = new ConnectHandlerProperty(SelectorHandlers.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;");

    @Override
    public final Object get(Object obj) {
        return SelectorHandlers.connectHandler((SelectorHandlers) obj);
    }

    public ConnectHandlerProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
