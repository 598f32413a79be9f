/*
 * Saved suspension state for FileDataStore.readFromFile, keeping the store, an updater, a
 * serializer, an Iterator and a transform across suspension; each resumption stores the result,
 * flags the label and re-enters readFromFile with this object.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadFromFileContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public FileDataStore savedOwner;
    public Object savedT;
    public DataStoreUpdater savedTkey;
    public Serializable savedTserializer;
    public Iterator savedTresult;
    public Object savedTtransform;
    public int labelBits;

    public ReadFromFileContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readFromFile(this);
    }
}
