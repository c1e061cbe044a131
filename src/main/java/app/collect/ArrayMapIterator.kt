package app.collect

/**
 * Immutable iterator for ArrayMap
 * @property nextValue value returned by the next call to [next]
 * @property index now index
 */
internal abstract class ArrayMapIterator<T> : Iterator<T> {

    private var state = NOT_READY
    private var nextValue: T? = null

    protected abstract val keys:Array<Any?>

    protected abstract var index:Int

    override fun hasNext(): Boolean {
        // A scan that threw leaves the state FAILED, so every later call fails here instead of
        // resuming from a half-advanced index.
        require(state != FAILED)
        return when(state) {
            DONE -> false
            HAS_NEXT -> true
            else -> {
                // Marked as failed until the next non-null entry has been found
                state = FAILED
                // The index moves before the read, so it always ends on the slot of the value
                // found. Null slots are skipped.
                do {
                    index += 1
                } while (index < keys.size && keys[index] == null)

                if (index >= keys.size) {
                    state = DONE
                } else {
                    @Suppress("UNCHECKED_CAST")
                    nextValue = keys[index] as T
                    state = HAS_NEXT
                }
                state == HAS_NEXT
            }
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Only next resets the state, so repeated hasNext calls return the same value without
        // advancing.
        state = NOT_READY
        return nextValue as T
    }

    private companion object {
        const val HAS_NEXT = 1
        const val NOT_READY = 2
        const val DONE = 3
        const val FAILED = 4
    }
}
