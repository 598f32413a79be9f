/*
 * Holds a single sort option with an id and a display name, built by SortDTOSerializer from a
 * bitmask of the decoded fields. equals, hashCode and toString compare and print both fields by
 * value.
 */
package data.response.search;

import androidx.fragment.app.n0_2;

import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SortDTO {
    public static final SortDTOCompanion Companion = new SortDTOCompanion();
    public final String sortId;
    public final String sortName;

    /**
     * Bit 1 is the id and bit 2 is the name. For example, seen 1 (name missing) gives 1 & 3 = 1,
     * so it throws.
     */
    public SortDTO(int seen, String sortId, String sortName) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SortDTOSerializer.descriptor);
            throw null;
        }
        this.sortId = sortId;
        this.sortName = sortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortDTO)) {
            return false;
        }
        SortDTO sortDTO = (SortDTO) obj;
        return Intrinsics.areEqual(this.sortId, sortDTO.sortId) && Intrinsics.areEqual(this.sortName, sortDTO.sortName);
    }

    @Override
    public final int hashCode() {
        String id = this.sortId;
        // Standard 31-multiplier hash over id and name, with null counted as 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.sortName;
        return idHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the fields "id" and "name", matching the serial element names rather than the
        // Java field names.
        StringBuilder sb = new StringBuilder("SortDTO(id=");
        sb.append(this.sortId);
        sb.append(", name=");
        return n0_2.p(sb, this.sortName, ')');
    }
}
