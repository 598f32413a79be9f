/*
 * A lazy iterator with a three-value state: -1 means not computed, 1 means an item is ready and 0
 * means exhausted. hasNext and next compute on demand, and next resets the state to -1.
 */
package regexmatch

// Yields the ranges of the input that lie between successive matches
class RegexRangeIterator(private val sequence: RegexMatchSequence) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var nextSearchIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextRangeStart: Int = nextSearchIndex
    private var count = 0

    fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With a positive limit, at most limit ranges are produced; for limit 2 the second
            // call returns the rest of the input. A search index past the end, left by an empty
            // match at the end, also finishes with the remainder.
            if (sequence.limit > 0 && ++count >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = nextRangeStart..sequence.input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = sequence.matcher(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = nextRangeStart..sequence.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // For input a,b and a match at index 1 of length 1, this yields 0..0 and the
                    // next search starts at 2; the final call then yields 2..2.
                    nextItem = nextRangeStart until index

                    nextRangeStart = index + length
                    // An empty match must still advance the search
                    nextSearchIndex = nextRangeStart + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            computeNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
