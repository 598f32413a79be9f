/*
 * Copies a collection's elements into an array by iterating it, starting from the reported size
 * but trimming or growing when the iterator yields fewer or more elements. toObjectArray returns a
 * fresh Object array or the shared empty one, while toTypedArray reuses the caller's array when it
 * is large enough and otherwise allocates one of the same component type.
 */
package app.collection

import java.util.Arrays

object CollectionToArray {
    /**
     * Returned for every empty toObjectArray result, so those results are the same instance.
     */
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iterator = collection.iterator()
        // If there are no items, return an empty array.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection yielded more items than its size reported: grow by about half.
                var newLen = (i * 3 + 1) ushr 1
                // The Int product can wrap: at i = 2,000,000,000 the shift gives 852,516,352, so
                // newLen is capped at 2147483645, and an array already that long throws
                // OutOfMemoryError.
                if (newLen <= i) {
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newLen = 2147483645
                }
                result = Arrays.copyOf(result, newLen)
            } else if (!iterator.hasNext()) {
                // Fewer items than reported: with size 5 and three items, a copy of length 3 is
                // returned.
                return Arrays.copyOf(result, i)
            }
        }
    }

    fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (os.isNotEmpty()) {
                os[0] = null
            }
            return os
        }
        val iterator = collection.iterator()
        // If there are no items, return an empty array.
        if (!iterator.hasNext()) {
            if (os.isNotEmpty()) {
                os[0] = null
            }
            return os
        }
        // Allocated reflectively so a too-small os still yields an array of its own component
        // type.
        var result: Array<Any?> = if (size > os.size) {
            val componentType = os.javaClass.componentType
            java.lang.reflect.Array.newInstance(componentType,
                    size) as Array<Any?>
        } else {
            os
        }
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection yielded more items than its size reported: grow by about half.
                var newLen = (i * 3 + 1) ushr 1
                if (newLen <= i) {
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newLen = 2147483645
                }
                result = Arrays.copyOf(result, newLen)
            } else if (!iterator.hasNext()) {
                if (result !== os) {
                    return Arrays.copyOf(result, i)
                }
                // When os is reused, the slot after the last element is nulled: a length-5 os with
                // three items gets os[3] = null and keeps os[4].
                result[i] = null
                return result
            }
        }
    }
}
