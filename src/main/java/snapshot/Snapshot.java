package snapshot;

/** A value that a SnapshotHolder keeps (StateHandler case 2 hands each emitted one on); nothing reads its members. */
public final class Snapshot {
}
