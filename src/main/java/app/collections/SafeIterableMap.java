/*
 * A doubly linked list of key/value entries that works as an insertion-ordered map and can be
 * walked while entries are removed. Each iterator made by iterator() is stored as a key of a
 * WeakHashMap, so iterators no longer held elsewhere can be collected. remove tells every
 * registered iterator about the entry through supportRemove before unlinking it, so they can step
 * past it. find walks the list comparing keys with equals, so lookups take time linear in size.
 * equals, hashCode and toString all walk the entries from head to tail through such iterators.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public SafeIterableMapEntry head;
    public SafeIterableMapEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public SafeIterableMapEntry find(Object key) {
        SafeIterableMapEntry safeIterableMapEntry = this.head;
        // equals is called on each stored key, so a null stored key would throw here; a key not
        // found walks to the end and yields null.
        while (safeIterableMapEntry != null && !safeIterableMapEntry.key.equals(key)) {
            safeIterableMapEntry = safeIterableMapEntry.next;
        }
        return safeIterableMapEntry;
    }

    public Object remove(Object key) {
        SafeIterableMapEntry find = find(key);
        if (find == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Iterators are told before the links are cut, while the entry's next and prev still point
        // at its neighbours.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((SupportRemove) it.next()).supportRemove(find);
            }
        }
        SafeIterableMapEntry safeIterableMapEntry = find.prev;
        SafeIterableMapEntry safeIterableMapEntry2 = find.next;
        if (safeIterableMapEntry != null) {
            safeIterableMapEntry.next = safeIterableMapEntry2;
        } else {
            this.head = safeIterableMapEntry2;
        }
        SafeIterableMapEntry safeIterableMapEntry3 = find.next;
        if (safeIterableMapEntry3 != null) {
            safeIterableMapEntry3.prev = safeIterableMapEntry;
        } else {
            this.tail = safeIterableMapEntry;
        }
        // Clearing both links leaves the removed entry with no references back into the list.
        find.next = null;
        find.prev = null;
        return find.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) it;
            if (safeIterator.hasNext()) {
                SafeIterator safeIterator2 = (SafeIterator) it2;
                if (safeIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) safeIterator.next();
                    Object next = safeIterator2.next();
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                    continue;
                }
            }
            // Reached when either side runs out; with equal sizes this is true only if both ended
            // together.
            return !((SafeIterator) it).hasNext() && !((SafeIterator) it2).hasNext();
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            SafeIterator safeIterator = (SafeIterator) it;
            if (!safeIterator.hasNext()) {
                return i;
            }
            // A sum of entry hashes does not depend on order, while equals compares entries in
            // order.
            i += ((Map.Entry) safeIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail, 0);
        // The Boolean value is never read; only the weak key matters, so iterators dropped by
        // callers leave this registry on their own.
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) it;
            if (!safeIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) safeIterator.next()).toString());
            // The separator goes only between entries, so two entries print as "[a, b]" and none
            // as "[]".
            if (safeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
