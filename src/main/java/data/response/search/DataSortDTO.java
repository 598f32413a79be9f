/*
 * Holds a sort section of a search response: two nullable strings and a list that
 * DataSortDTOSerializer fills with SortDTO items. The constructor rejects any bit mask that lacks
 * one of the three serial elements. Equality, hashing and text form compare and print all three
 * fields with null-aware checks.
 */
package data.response.search;

import errors.PluginErrors;

import java.util.List;

import kotlinx.serialization.Serializable;

import runtime.Checks;

import text.StringBuilderHelper;

@Serializable
public final class DataSortDTO {
    public static final DataSortDTOCompanion Companion = new DataSortDTOCompanion();
    public final String name;
    public final String name_param;
    public final List data;

    /**
     * Argument order matches serial order here: bit 1 is name, bit 2 is name_param and bit 4 is
     * data.
     */
    public DataSortDTO(int i, String str, String str2, List list) {
        // All three properties are required; a cleared bit marks a missing one.
        if (7 != (i & 7)) {
            PluginErrors.throwMissingFieldException(i, 7, DataSortDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.name_param = str2;
        this.data = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSortDTO)) {
            return false;
        }
        DataSortDTO dataSortDTO = (DataSortDTO) obj;
        return Checks.areEqual(this.name, dataSortDTO.name) && Checks.areEqual(this.name_param, dataSortDTO.name_param) && Checks.areEqual(this.data, dataSortDTO.data);
    }

    /**
     * Folds name, name_param and data with a multiplier of 31, counting null as 0. All three null
     * give 0, and name "a" alone gives 97 * 31 * 31 = 93217.
     */
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name_param;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.data;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DataSortDTO(name=");
        sb.append(this.name);
        sb.append(", name_param=");
        sb.append(this.name_param);
        sb.append(", data=");
        return StringBuilderHelper.finish(sb, this.data, ')');
    }
}
