/*
 * Pairs a studio id with a name as a value type. The constructor takes name before id, the reverse
 * of the field order.
 */
package app.model;

import androidx.fragment.app.StringBuilderSupport;

import runtime.Intrinsics;

public final class StudiosModel {

    public final int id;

    public final String name;

    public StudiosModel(String name, int id) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudiosModel)) {
            return false;
        }
        StudiosModel studiosModel = (StudiosModel) obj;
        if (this.id != studiosModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, studiosModel.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 2 with name "A" gives 65 + 2 * 31 = 127. name is dereferenced, so it must be
        // non-null to hash.
        return this.name.hashCode() + (this.id * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StudiosModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringBuilderSupport.appendTextAndClose(sb, this.name, ')');
    }
}
