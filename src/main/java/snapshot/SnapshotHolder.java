package snapshot;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest Snapshot a flow emitted (StateHandler case 2 sets it). */
public final class SnapshotHolder {
    public final AtomicReference<Snapshot> current = new AtomicReference<>();
}
