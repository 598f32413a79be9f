/*
 * Lazily yields values from the source: the first from getInitialValue, each later one from
 * getNextValue of the previous value, stopping at the first null.
 */
package sequence

class SequenceIterator(val source: GeneratorSequence<Any>) : Iterator<Any> {
    var nextValue: Any? = null
    /**
     * -2 means not started, -1 means not yet computed, 0 means finished, and 1 means an unread
     * value is ready.
     */
    var state: Int = -2

    private fun computeNext() {
        val v = if (state == -2) source.getInitialValue() else source.getNextValue(nextValue!!)
        nextValue = v
        state = if (v == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        state = -1 // we do not know the next element thus advance
        return result as Any
    }
}
