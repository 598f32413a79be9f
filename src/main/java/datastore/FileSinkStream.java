/*
 * OutputStream adapter that forwards every write and flush to a wrapped FileOutputStream but
 * ignores close, so wrapping code can close it without closing the file its owner still manages.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSinkStream extends OutputStream {
    public final FileOutputStream file;

    public FileSinkStream(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    // Leaves the underlying file open for its owner.
    @Override
    public void close() {
    }

    @Override
    public void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        t6.K_2.m("b", bArr);
        this.file.write(bArr);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        t6.K_2.m("bytes", bArr);
        // Offset and length pass straight through, so FileOutputStream's own bounds checks apply.
        this.file.write(bArr, i, i2);
    }
}
