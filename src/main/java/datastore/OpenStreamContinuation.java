/*
 * Saved suspension state for FileDataStore.openStream, keeping the store and an opened
 * FileInputStream across suspension; each resumption stores the result, flags the label and
 * re-enters openStream with this object.
 */
package datastore;

import java.io.FileInputStream;

public final class OpenStreamContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public FileInputStream savedFfile;
    public FileDataStore savedT;
    public int labelBits;

    public OpenStreamContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.openStream(this);
    }
}
