/*
 * Holds one named filter group with its option list and keeps at most one option selected by
 * rewriting the options' own selected flags. clearSelection resets them all, toggleSelection
 * clears and then flips one, and getSelected scans for the first set flag. data and filters name
 * the same list, so changes through either are seen by both. Each option's flag takes part in its
 * own equality and hash, so changing the selection also changes this object's equals and hashCode.
 */
package app.models;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import helpers.ModelUtils;
import runtime.Checks;

/**
 * selectedFilter is mutable and not part of equals, hashCode or toString.
 */
public final class Data {

    public final List data;

    public final String name;

    public final String queryName;

    public FilterData selectedFilter;

    /**
     * filters gets the same list reference as data, not a copy.
     */
    public Data(String name, String queryName, ArrayList data) {
        this.data = data;
        this.name = name;
        this.queryName = queryName;
        this.filters = data;
    }

    /**
     * A null list is left as it is; otherwise every option ends up unselected.
     */
    public final void clearSelection() {
        List<FilterData> list = this.data;
        if (list != null) {
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterData filterData : list) {
                filterData.selected = false;
                collection.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns the first option whose flag is set, or null when the list is null or nothing is
     * selected.
     */
    public final FilterData getSelected() {
        List<FilterData> list = this.data;
        if (list != null) {
            for (FilterData filterData : list) {
                if (filterData.selected) {
                    return filterData;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the option's flag before clearSelection resets it, then stores the opposite. Example:
     * with option 2 selected, toggleSelection(2) leaves nothing selected, and toggleSelection(1)
     * leaves only 1 selected. A null list changes nothing, but a null entry still clears every
     * option.
     */
    public final void toggleSelection(int index) {
        List list = this.data;
        Boolean valueOf = (list == null || ((FilterData) list.get(index)) == null) ? null : Boolean.valueOf(((FilterData) list.get(index)).selected);
        clearSelection();
        FilterData filterData = list != null ? (FilterData) list.get(index) : null;
        if (filterData != null) {
            Checks.checkNotNull(valueOf);
            filterData.selected = !valueOf.booleanValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Data)) {
                return false;
            }
            Data other = (Data) obj;
            if (!Checks.areEqual(this.data, other.data) || !Checks.areEqual(this.name, other.name) || !Checks.areEqual(this.queryName, other.queryName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        return this.queryName.hashCode() + ModelUtils.hashStep(this.name, (list == null ? 0 : list.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(data=");
        sb.append(this.data);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", query_name=");
        return n0_2.p(sb, this.queryName, ')');
    }

    /** The filter's name, under the name the search page's filter list reads. */
    public final String getTitle() {
        return name;
    }

    /** The selected option (getSelected), under the name the search page's filter list calls. */
    public final FilterData selectedOption() {
        return getSelected();
    }
    /** The options, under the name the filter lists read. */
    public final List filters;
}
