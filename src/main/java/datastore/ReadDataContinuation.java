/*
 * Saved suspension state for the static FileDataStore.readData: the store, a value and an l7.q_2
 * key survive suspension here, and each resumption re-enters readData with the owner, null and
 * this object.
 */
package datastore;

public final class ReadDataContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public FileDataStore savedOwner;
    public Object savedT;
    public l7.q_2 savedTkey;
    public int labelBits;

    public ReadDataContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return FileDataStore.readData(this.owner, null, this);
    }
}
