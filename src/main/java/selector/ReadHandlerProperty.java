/*
 * Property reference to readHandlerReference on SelectorHandlers, shared as the INSTANCE
 * singleton; get reads the value by calling SelectorHandlers.readHandler on the receiver it is
 * given.
 */
package selector;

import app.collection.PropertyReference;

public final class ReadHandlerProperty extends PropertyReference {
    public static final ReadHandlerProperty INSTANCE = new ReadHandlerProperty(SelectorHandlers.class, "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;");

    @Override
    public final Object get(Object obj) {
        return SelectorHandlers.readHandler((SelectorHandlers) obj);
    }

    public ReadHandlerProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
