/*
 * Saved suspension state for DataStoreUpdater.updateData: keys, a migration, a c7.r_2 update and
 * the FileDataStore survive suspension here, and each resumption stores the result, flags the
 * label and re-enters updateData with null and this object.
 */
package datastore;

public final class UpdateDataContinuation extends X6.c_2 {
    public final DataStoreUpdater owner;
    public Object result;
    public Object savedAtransformkey;
    public Object savedBmigration;
    public Object savedTkey;
    public c7.r_2 savedTupdate;
    public FileDataStore savedT;
    public int labelBits;

    public UpdateDataContinuation(DataStoreUpdater dataStoreUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dataStoreUpdater;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
