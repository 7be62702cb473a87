package app.regex

/**
 * Yields the stretches of input lying between matches, like a split. After the last match, one
 * more range runs to the end of the input, so even with no match at all one range is yielded.
 */
class MatchIterator(val input: MatchSequence) : Iterator<IntRange> {
    /**
     * Lookahead state:
     * -1 = nothing pre-computed, 0 = done, 1 = result ready.
     */
    var state: Int = -1

    /**
     * Range to be returned by the next call of next().
     */
    var currentRange: IntRange? = null

    /**
     * Where to start searching for the next match from.
     */
    var nextSearch: Int

    /**
     * End of the previous match.
     */
    var lastEnd: Int

    init {
        // The search starts at the start index, clamped into the input.
        nextSearch = input.startIndex.coerceIn(0, input.input.length)
        lastEnd = nextSearch
    }

    var matchCount = 0

    fun calculateNext() {
        // A negative nextSearch means the final range has already been handed out, so hasNext() is
        // false from here on.
        if (nextSearch < 0) {
            state = 0
            currentRange = null
            return
        }

        /**
         * Once the limit is reached, the rest of the input is the last range.
         */
        if (input.endIndex > 0 && ++matchCount >= input.endIndex) {
            // matchCount counts calls, so an endIndex of N yields at most N ranges. With N = 2,
            // the first call gives the first piece and the second gives everything after the first
            // match.
            currentRange = lastEnd..input.input.lastIndex
            nextSearch = -1
            state = 1
            return
        }

        /**
         * Searching went past the end of the input.
         */
        if (nextSearch > input.input.length) {
            currentRange = lastEnd..input.input.lastIndex
            nextSearch = -1
            state = 1
            return
        }

        val match = input.nextFunction.invoke(input.input, nextSearch)

        if (match == null) {
            currentRange = lastEnd..input.input.lastIndex
            nextSearch = -1
        } else {
            val (index, length) = match
            // This range is empty when a match begins exactly where the previous one ended.
            currentRange = lastEnd until index
            lastEnd = index + length

            // An empty match moves the search on by one to avoid looping.
            nextSearch = lastEnd + (if (length == 0) 1 else 0)
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange!!
        currentRange = null
        // Resetting to -1 makes the following hasNext() or next() compute afresh. currentRange is
        // non-null whenever state is 1.
        state = -1
        return result
    }
}
