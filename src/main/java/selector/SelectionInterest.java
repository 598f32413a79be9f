/*
 * Lists four readiness interests, each tied to its own single bit (READ 1, WRITE 4, CONNECT 8,
 * ACCEPT 16), so any set of them ORs into a unique mask; VALUES caches values().
 */
package selector;

import collections.CollectionSorts;

import java.util.ArrayList;

public enum SelectionInterest {
    READ(1),
    WRITE(4),
    ACCEPT(16),
    CONNECT(8);
    
    public static final SelectionInterest[] VALUES = values();
    public final int value;

    static {
        SelectionInterest[] values = values();
        ArrayList arrayList = new ArrayList(values.length);
        for (SelectionInterest interest : values) {
            arrayList.add(Integer.valueOf(interest.value));
        }
        CollectionSorts.sort(arrayList);
        int length = values().length;
    }

    private SelectionInterest(int i) {
        this.value = i;
    }
}
