package unnamed

/**
 * The app's list orderings, one per kind. Kind 23 orders the saved id entries by their shown name.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            23 -> (a as IdEntry).name.compareTo((b as IdEntry).name)
            else -> throw IllegalArgumentException("SortComparator kind $kind")
        }
}
