/*
 * Holds one named sort group with its list of Sort options and keeps at most one option selected
 * through each option's selected flag, as Data does for filters. clearSelection resets every flag,
 * getSelected returns the first set one, and toggleSelection combines the two. Equality, hashing
 * and the text form cover the list, name and nameParam.
 */
package app.models;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import runtime.Checks;

/**
 * selectedSort is mutable and is left out of equals, hashCode and toString.
 */
public final class DataSort {

    public final List data;

    public final String name;

    public final String nameParam;

    public Sort selectedSort;

    public DataSort(String name, String nameParam, ArrayList data) {
        this.data = data;
        this.name = name;
        this.nameParam = nameParam;
    }

    /**
     * A null list is skipped; otherwise every Sort's flag becomes false.
     */
    public final void clearSelection() {
        List<Sort> list = this.data;
        if (list != null) {
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Sort sort : list) {
                sort.selected = false;
                collection.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * Scans in list order and returns the first selected Sort, or null when none is selected or
     * the list is null.
     */
    public final Sort getSelected() {
        List<Sort> list = this.data;
        if (list != null) {
            for (Sort sort : list) {
                if (sort.selected) {
                    return sort;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataSort)) {
                return false;
            }
            DataSort dataSort = (DataSort) obj;
            if (!Checks.areEqual(this.data, dataSort.data) || !Checks.areEqual(this.name, dataSort.name) || !Checks.areEqual(this.nameParam, dataSort.nameParam)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        int hashCode = list == null ? 0 : list.hashCode();
        String str = this.name;
        // name may be null and hashes as 0; nameParam is hashed directly.
        return this.nameParam.hashCode() + ((((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSort(data=");
        sb.append(this.data);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", name_param=");
        return n0_2.p(sb, this.nameParam, ')');
    }

    /**
     * Makes the option at index the only selected one, or clears it when it was the selected one (like
     * Data.toggleSelection).
     */
    public final void toggleSelection(int index) {
        List list = this.data;
        // Unlike Data.toggleSelection, a null entry returns before clearSelection, so the current
        // selection stays.
        if (list == null || list.get(index) == null) {
            return;
        }
        // Read before clearing, since clearSelection would reset it; for example, with option 0
        // selected, toggleSelection(0) leaves none selected.
        boolean wasSelected = ((Sort) list.get(index)).selected;
        clearSelection();
        ((Sort) list.get(index)).selected = !wasSelected;
    }
}
