/*
 * Pair of byte counts for total and free storage, compared and hashed on both values.
 */
package app.models;

public final class SpaceInfo {
    public final long totalSpace;
    public final long freeSpace;


    public SpaceInfo(long totalSpace, long freeSpace) {
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceInfo)) {
            return false;
        }
        SpaceInfo other = (SpaceInfo) obj;
        if (this.totalSpace != other.totalSpace) {
            return false;
        }
        return this.freeSpace == other.freeSpace;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to int by XOR-ing its high and low 32 bits, as Long.hashCode does,
        // then combined with 31: totalSpace=1 and freeSpace=0 give 1*31 + 0 = 31.
        return (int) (totalSpace ^ totalSpace >>> 32) * 31 + (int) (freeSpace >>> 32 ^ freeSpace);
    }

    @Override
    public final String toString() {
        return "SpaceInfo(totalSpace=" + totalSpace + ", freeSpace=" + freeSpace + ")";
    }

    /** The free space under the name the download lists read. */
    public final long getAvailableBytes() {
        return freeSpace;
    }
}
