package sequences

/**
 * Base sequence that returns values through a generator function.
 */
class GeneratorSequence<T : Any>(
        private val getInitialValue: () -> T?,
        private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2: nothing computed yet, -1: next item not computed, 0: done, 1: next item ready
        var nextState: Int = -2

        private fun calcNext() {
            // The first call uses getInitialValue; later calls pass the last returned item, which
            // is non-null because state -1 is set only after an item was handed out.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Marks the item consumed so the next call computes its successor; state 0 is final
            // because calcNext is never reached again.
            nextState = -1
            return result
        }
    }
}
