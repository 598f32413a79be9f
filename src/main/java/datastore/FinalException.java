/*
 * TopHolder wrapping the throwable that a store's completion handler received as its cause.
 */
package datastore;

public final class FinalException extends TopHolder {
    public final Throwable finalException;

    public FinalException(Throwable th) {
        t6.K_2.m("finalException", th);
        this.finalException = th;
    }
}
