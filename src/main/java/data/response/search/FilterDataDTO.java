/*
 * Holds one filter option, a nullable integer id and a nullable name, as decoded by
 * FilterDataDTOSerializer and gathered into the DataDTO list. The constructor requires both
 * presence bits. Equality, hashing and text form cover both fields.
 */
package data.response.search;

import androidx.fragment.app.ToStringHelper;

import errors.PluginErrors;

import kotlinx.serialization.Serializable;

import runtime.Checks;

@Serializable
public final class FilterDataDTO {
    public static final FilterDataDTOCompanion Companion = new FilterDataDTOCompanion();
    public final Integer id;
    public final String name;

    /**
     * Bit 1 is id and bit 2 is name. A mask of 1, for a payload without name, fails the check.
     */
    public FilterDataDTO(int i, Integer num, String str) {
        // Both properties are required; a cleared bit marks a missing one.
        if (3 != (i & 3)) {
            PluginErrors.throwMissingFieldException(i, 3, FilterDataDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = num;
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDataDTO)) {
            return false;
        }
        FilterDataDTO filterDataDTO = (FilterDataDTO) obj;
        return Checks.areEqual(this.id, filterDataDTO.id) && Checks.areEqual(this.name, filterDataDTO.name);
    }

    /**
     * An id of 5 with a null name hashes to 5 * 31 + 0 = 155.
     */
    public int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FilterDataDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        return ToStringHelper.finish(sb, this.name, ')');
    }
}
