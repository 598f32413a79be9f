/*
 * Saved suspension state for FileDataStore.readFileContents, holding only the store and the
 * resumed result; each resumption flags the label and re-enters readFileContents with this object.
 */
package datastore;

public final class ReadFileContentsContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public Object result;
    public FileDataStore savedT;
    public int labelBits;

    public ReadFileContentsContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readFileContents(this);
    }
}
