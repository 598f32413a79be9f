/*
 * Presents one slot of a backing store as a Map.Entry and picks its behaviour by kind: 1 for a
 * MapStorage, whose keys and values arrays are read and written at index, and 0 for a Headers
 * source. For kind 1, equals, hashCode and toString follow the Map.Entry rules on key and value.
 * For kind 0 they fall back to identity, and setValue refuses writes.
 */
package app.util;

import java.util.Map;

import maps.MapStorage;

import markers.MappedMarker;

import core.Intrinsics;

public final class EntryView implements Map.Entry, MappedMarker {
    public final Object source;
    public final int index;
    public final int kind;

    public EntryView(MapStorage source, int index) {
        // The MapStorage constructor sets kind 1 and requires a non-null map.
        this.kind = 1;
        Intrinsics.checkNotNullParameter("map", source);
        this.source = source;
        this.index = index;
    }

    public EntryView(Headers source, int index) {
        this.kind = 0;
        this.source = source;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 1:
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    // Matches any Map.Entry with an equal key and value, nulls included, so it can
                    // equal entries from other map types.
                    if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public Object getKey() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;

        switch (kind) {
            case 0:
                // Header-backed entries have no key implementation
                ((Headers) source).getClass();
                throw null;

            default:
                return ((MapStorage) source).keys[index];
        }
    }

    @Override
    public Object getValue() {
        int k = this.kind;
        int i = this.index;
        Object src = this.source;

        switch (k) {
            case 0:
                // Header-backed entries have no value implementation
                ((Headers) src).getClass();
                throw null;

            default:
                Object[] values = ((MapStorage) src).values;
                // values is allocated only by setValue, so reading before any value has been set
                // fails this check.
                Intrinsics.checkNotNull(values);
                return values[i];
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1: {
                Object key = getKey();
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires.
                // For example, key "a" with value null gives 97.
                return keyHash ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                MapStorage storage = (MapStorage) this.source;
                storage.ensureMutable();
                Object[] values = storage.values;
                if (values == null) {
                    // Allocate the value array lazily, sized like the key array
                    int length = storage.keys.length;
                    if (length < 0) {
                        throw new IllegalArgumentException("capacity must be non-negative.");
                    }
                    values = new Object[length];
                    storage.values = values;
                }

                int i = this.index;
                // Returns the replaced value, which is null when the array was just allocated, as
                // Map.Entry.setValue specifies.
                Object old = values[i];
                values[i] = value;
                return old;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }

}
