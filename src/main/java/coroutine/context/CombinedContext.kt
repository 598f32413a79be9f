/*
 * Stores a coroutine context as an immutable chain in which each node holds one element and points
 * left to the older rest of the context. Lookups walk from the newest element toward the oldest,
 * while fold and toString visit the oldest first. plus and minusKey build new chains instead of
 * changing nodes, and keep at most one element per key, with the newer element winning.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns the first element matching the key, newest first; at the end of the chain the lookup
     * is delegated to the last left context.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Example: for [A, B] plus C, where C shares A's key, minusKey drops A and leaves B, so the
     * result is a new node C on B, printed as [B, C].
     */
    override operator fun plus(context: CoroutineContext): CoroutineContext =
        when {
            context === EmptyCoroutineContext -> this
            else -> context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else CombinedContext(
                    element,
                    removed
                )
            }
        }

    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
                size++
            } else {
                return size
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes and unique keys, finding each of this chain's elements in the other
        // shows that both hold the same set.
        if (other !is CombinedContext || other.size() != size()) return false
        // Every element of this context must be present in the other one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as Element
                return other[next.key] == next
            }
        }
    }

    /**
     * Recursing through left makes this the sum of all element hashes, independent of order, which
     * agrees with equals ignoring order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed avoids allocating, and lets callers detect
            // no change by identity.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(
                element,
                newLeft
            )
        }
    }
}
