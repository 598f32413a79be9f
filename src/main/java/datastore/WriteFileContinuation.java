/*
 * Saved suspension state for FileDataStore.writeFile: a temporary File and two FileOutputStream
 * references survive suspension here, and each resumption stores the result, flags the label and
 * re-enters writeFile with null and this object.
 */
package datastore;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends X6.c_2 {
    public final FileDataStore owner;
    public File savedAtmpFile;
    public Object result;
    public FileOutputStream savedBfos;
    public FileDataStore savedT;
    public FileOutputStream savedDfos;
    public int labelBits;

    public WriteFileContinuation(FileDataStore fileDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
