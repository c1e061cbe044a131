package listeners

/** The order of the village names listed on the select-village screen. */
object SortKeys {
    val DEFAULT_ORDER: Comparator<String> = naturalOrder()
}
