/*
 * Holds one decoded search group: a list filled with FilterDataDTO items by DataDTOSerializer,
 * plus two nullable strings. The serializer builds it through the single mask-checking constructor
 * once decoding ends. Equality, hashing and text form cover all three fields, and a null field
 * counts as equal to null.
 */
package data.response.search;

import androidx.fragment.app.ToStringHelper;

import errors.PluginErrors;

import java.util.List;

import kotlinx.serialization.Serializable;

import runtime.Checks;

@Serializable
public final class DataDTO {
    public static final DataDTOCompanion Companion = new DataDTOCompanion();
    public final List data;
    public final String name;
    public final String query_name;

    /**
     * Arguments arrive in the order name, query_name, list, which differs from the serial order
     * data, name, query_name. The mask bits still follow the serial order: 1 for data, 2 for name
     * and 4 for query_name.
     */
    public DataDTO(int i, String str, String str2, List list) {
        // All three properties are required; a cleared bit marks a missing one.
        if (7 != (i & 7)) {
            PluginErrors.throwMissingFieldException(i, 7, DataDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = list;
        this.name = str;
        this.query_name = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDTO)) {
            return false;
        }
        DataDTO dataDTO = (DataDTO) obj;
        return Checks.areEqual(this.data, dataDTO.data) && Checks.areEqual(this.name, dataDTO.name) && Checks.areEqual(this.query_name, dataDTO.query_name);
    }

    /**
     * Folds data, name and query_name with a multiplier of 31, counting null as 0. For example,
     * data null, name "a" (hash 97) and query_name null give (0 + 97) * 31 + 0 = 3007.
     */
    public int hashCode() {
        List list = this.data;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.query_name;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DataDTO(data=");
        sb.append(this.data);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", query_name=");
        return ToStringHelper.finish(sb, this.query_name, ')');
    }
}
