package enums

/** The branch of LoginActivity.performLogin for a login mode: modes 1 to 4 are branches 0 to 3. */
object ModeIndexer {
    fun indexOf(mode: Int): Int = mode - 1
}
