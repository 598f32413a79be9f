/*
 * Holds a deserialized filters-and-sorts response and converts it into app models. toModel maps
 * each DataDTO with its FilterDataDTO list, and the DataSortDTO with its SortDTO list, into Data,
 * FilterData, DataSort and Sort models. Missing names become empty strings, while missing lists
 * stay null. The constructor takes a bitmask of the fields the serializer saw. equals, hashCode
 * and toString work on all four fields by value.
 */
package data.response.search;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.List;

import app.models.Data;
import app.models.DataSort;
import app.models.FilterData;
import app.models.FilterResponse;
import app.models.Sort;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FilterResponseDTO {
    public static final FilterResponseDTOCompanion Companion = new FilterResponseDTOCompanion();
    public final List data;
    public final DataSortDTO dataSort;
    public final String message;
    public final String status;

    /**
     * Only the low four bits are checked, so higher bits are ignored. For example, seen 7 gives 7
     * & 15 = 7, which is not 15, so a missing-field error is raised.
     */
    public FilterResponseDTO(int seen, List data, DataSortDTO dataSort, String message, String status) {
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FilterResponseDTOSerializer.descriptor);
            throw null;
        }
        this.data = data;
        this.dataSort = dataSort;
        this.message = message;
        this.status = status;
    }

    /**
     * True only for the exact lowercase string "ok". A null status yields false.
     */
    public final boolean isOk() {
        return Intrinsics.areEqual(this.status, "ok");
    }

    public final FilterResponse toModel() {
        ArrayList filters;
        ArrayList sorts;
        String nameParam;
        String name;
        String queryName;
        List dataItems = this.data;
        // Stays null when data is null, so the model receives null rather than an empty list.
        ArrayList<Data> dataList = null;
        if (dataItems != null) {
            Iterable<DataDTO> dataIterable = dataItems;
            // Presizes the list to the source size, or to 10 when the source is not a Collection.
            dataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataIterable, 10));
            for (DataDTO dataDTO : dataIterable) {
                List filterItems = dataDTO.data;
                if (filterItems != null) {
                    Iterable<FilterDataDTO> filterIterable = filterItems;
                    filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterIterable, 10));
                    for (FilterDataDTO filterDataDTO : filterIterable) {
                        filters.add(new FilterData(filterDataDTO.id, filterDataDTO.name));
                    }
                } else {
                    // A null filter list is kept as null in the Data model instead of becoming
                    // empty.
                    filters = null;
                }
                // Null names and query names are replaced with "", so Data never receives null
                // strings.
                String rawName = dataDTO.name;
                if (rawName != null) {
                    name = rawName;
                } else {
                    name = "";
                }
                String rawQueryName = dataDTO.query_name;
                if (rawQueryName != null) {
                    queryName = rawQueryName;
                } else {
                    queryName = "";
                }
                dataList.add(new Data(name, queryName, filters));
            }
        }
        DataSortDTO dataSortDTO = this.dataSort;
        // Stays null when dataSort is absent.
        DataSort sortModel = null;
        if (dataSortDTO != null) {
            List sortItems = dataSortDTO.data;
            if (sortItems != null) {
                Iterable<SortDTO> sortIterable = sortItems;
                sorts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortIterable, 10));
                for (SortDTO sortDTO : sortIterable) {
                    sorts.add(new Sort(sortDTO.sortId, sortDTO.sortName));
                }
            } else {
                sorts = null;
            }
            String rawNameParam = dataSortDTO.name_param;
            if (rawNameParam != null) {
                nameParam = rawNameParam;
            } else {
                nameParam = "";
            }
            // The sort name is passed through unchanged and may be null, unlike nameParam, which
            // defaults to "".
            sortModel = new DataSort(dataSortDTO.name, nameParam, sorts);
        }
        return new FilterResponse(dataList, sortModel, this.message, this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterResponseDTO)) {
            return false;
        }
        FilterResponseDTO filterResponseDTO = (FilterResponseDTO) obj;
        return Intrinsics.areEqual(this.data, filterResponseDTO.data) && Intrinsics.areEqual(this.dataSort, filterResponseDTO.dataSort) && Intrinsics.areEqual(this.message, filterResponseDTO.message) && Intrinsics.areEqual(this.status, filterResponseDTO.status);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // Standard 31-multiplier hash over data, dataSort, message and status, with null counted
        // as 0.
        int dataHash = (list == null ? 0 : list.hashCode()) * 31;
        DataSortDTO dataSortDTO = this.dataSort;
        int sortHash = (dataHash + (dataSortDTO == null ? 0 : dataSortDTO.hashCode())) * 31;
        String message = this.message;
        int messageHash = (sortHash + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        return messageHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterResponseDTO(data=");
        sb.append(this.data);
        sb.append(", data_sort=");
        sb.append(this.dataSort);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
