/*
 * Represents one selectable filter option whose mutable selected flag is set by Data's selection
 * methods.
 */
package app.models;

import runtime.Checks;

public final class FilterData {

    public final Integer id;

    public final String name;

    /**
     * Mutable and part of equals and hashCode, so flipping it changes both; an option held in a
     * hash-based set or map under its old hash may no longer be found.
     */
    public boolean selected;

    public FilterData(Integer id, String name) {
        this.id = id;
        this.name = name;
        // New options start unselected.
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterData)) {
                return false;
            }
            FilterData filterData = (FilterData) obj;
            if (!Checks.areEqual(this.id, filterData.id) || !Checks.areEqual(this.name, filterData.name) || this.selected != filterData.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return (this.selected ? 1 : 0) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FilterData(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ')';
    }
}
