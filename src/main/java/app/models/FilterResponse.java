/*
 * Holds a filter response: a nullable list, an optional sort group, a message and a status. All
 * four fields drive equality and hashing, each null-safe, with dataSort compared through
 * DataSort.equals.
 */
package app.models;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class FilterResponse {

    public final List data;

    /**
     * Nullable; its selectedSort never affects this response's equality or hash.
     */
    public final DataSort dataSort;

    public final String message;

    public final String status;

    /**
     * Arguments are stored as given, so the response shares the caller's list and DataSort instead
     * of copying them.
     */
    public FilterResponse(ArrayList data, DataSort dataSort, String message, String status) {
        this.data = data;
        this.dataSort = dataSort;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterResponse)) {
                return false;
            }
            FilterResponse filterResponse = (FilterResponse) obj;
            // dataSort equality uses DataSort.equals, which ignores selectedSort but compares each
            // Sort in its list.
            if (!Checks.areEqual(this.data, filterResponse.data) || !Checks.areEqual(this.dataSort, filterResponse.dataSort) || !Checks.areEqual(this.message, filterResponse.message) || !Checks.areEqual(this.status, filterResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other models: data, dataSort, message and status in
        // order, each null counting as 0; if all four are null, the hash is 0.
        List list = this.data;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        DataSort sort = this.dataSort;
        int hashCode2 = (hashCode + (sort == null ? 0 : sort.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterResponse(data=");
        sb.append(this.data);
        sb.append(", data_sort=");
        sb.append(this.dataSort);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
