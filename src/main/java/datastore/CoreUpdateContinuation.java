/*
 * Saved suspension state for the static U3.e_2.v routine over its owner: a key and a key iterator
 * survive suspension here, and on resumption the result is stored, the label flagged and v
 * re-entered with the owner, two nulls and this object.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class CoreUpdateContinuation extends X6.c_2 {
    public final U3.e_2 owner;
    public Object result;
    public Serializable savedAtransformkey;
    public Iterator savedTkeyIterator;
    public int labelBits;

    public CoreUpdateContinuation(U3.e_2 core, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = core;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return U3.e_2.v(this.owner, null, null, this);
    }
}
