/*
 * Saved suspension state for FileDataStore.copyToFile: the transform and input locals, the resumed
 * result and the label bits live here, and each resumption re-enters copyToFile with this object
 * as its only argument.
 */
package datastore;

public final class CopyToFileContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public Object savedAtransform;
    public Object savedTinput;
    public int labelBits;

    public CopyToFileContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.copyToFile(this);
    }
}
