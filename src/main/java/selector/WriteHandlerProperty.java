/*
 * Property reference to writeHandlerReference on SelectorHandlers, shared as the INSTANCE
 * singleton; get reads the value by calling SelectorHandlers.writeHandler on the receiver it is
 * given.
 */
package selector;

import app.collection.PropertyReference;

public final class WriteHandlerProperty extends PropertyReference {
    public static final WriteHandlerProperty INSTANCE = new WriteHandlerProperty(SelectorHandlers.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;");

    @Override
    public final Object get(Object obj) {
        return SelectorHandlers.writeHandler((SelectorHandlers) obj);
    }

    public WriteHandlerProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
