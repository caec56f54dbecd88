package unnamed

/** The items FilterAndForwardJob forwards in mode 0 and its predicate returns. */
interface ForwardItem

/** The downstream FilterAndForwardJob emits to: its key goes to the predicate first. */
interface ForwardCollector {
    val key: Any?

    suspend fun emit(value: Any?)
}
