/*
 * Registration holder that keeps its interest bits in a volatile int and implements Closeable and
 * Releasable; release calls close, so both calls end the same way.
 */
package selector;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import lifecycle.Releasable;

public class SelectorRegistration implements Closeable, Releasable {
    private volatile int _interestedOps;

    // The updater for _interestedOps is created here but not kept
    static {
        AtomicIntegerFieldUpdater.newUpdater(SelectorRegistration.class, "_interestedOps");
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public void release() {
        close();
    }
}
