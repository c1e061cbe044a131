/*
 * Lazily yields values: initialValue supplies the first, getNextValue derives each later one from
 * the previous value, and a null from either ends the sequence. Each iterator keeps its own state,
 * so iterating twice calls initialValue again.
 */
package app.sequence

class GeneratorSequence<T : Any>(
    val initialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // state: -2 = not started, -1 = next value not computed yet, 0 = finished, 1 = next value ready
        var currentValue: T? = null
        var state: Int = -2

        fun computeNext() {
            val nextValue = if (state == -2) initialValue() else getNextValue(currentValue!!)
            currentValue = nextValue
            state = if (nextValue == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = currentValue as T
            // Marks the value consumed, while currentValue stays as the input for the next
            // getNextValue call.
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }
    }
}
