/*
 * Keeps the linked entries of SafeIterableMap and adds a HashMap from key to entry, so a lookup by
 * key is one hash probe instead of a walk along the list. putIfAbsent appends each new entry at
 * the tail and records it in the map, and remove drops the key from the map, so both views hold
 * the same entries.
 */
package app.collections;

import java.util.HashMap;

public final class FastSafeIterableMap extends SafeIterableMap {
    public final HashMap map = new HashMap<>();

    @Override // app.collections.SafeIterableMap
    public final SafeIterableMapEntry find(Object key) {
        return (SafeIterableMapEntry) this.map.get(key);
    }

    @Override // app.collections.SafeIterableMap
    public final Object remove(Object key) {
        // The parent's remove calls find, which resolves here to the hash lookup, so the key must
        // still be in the map; it is dropped from the map only after the unlink.
        Object remove = super.remove(key);
        this.map.remove(key);
        return remove;
    }

    public final Object putIfAbsent(Object key, Object value) {
        SafeIterableMapEntry find = find(key);
        if (find != null) {
            // An existing key keeps its old value, and that value is returned unchanged.
            return find.value;
        }
        HashMap hashMap = this.map;
        // append the new entry at the tail of the linked list
        SafeIterableMapEntry entry = new SafeIterableMapEntry(key, value);
        this.size++;
        SafeIterableMapEntry tail = this.tail;
        if (tail == null) {
            this.head = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
        }
        this.tail = entry;
        hashMap.put(key, entry);
        return null;
    }
}
