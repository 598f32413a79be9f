/*
 * Saved suspension state for FileDataStore.migrateData: the store, a transform and the current
 * data survive suspension here, and each resumption stores the result, flags the label and
 * re-enters migrateData with this object and two nulls.
 */
package datastore;

public final class MigrateDataContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public FileDataStore savedT;
    public Object savedAtransform;
    public Object savedBcurrentData;
    public int labelBits;

    public MigrateDataContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.migrateData(this, null, null);
    }
}
