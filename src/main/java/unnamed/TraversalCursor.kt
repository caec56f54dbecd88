package unnamed

/** Where a traversal of a linked set stands: the slot index of the entry last handed out (-1 before the first). */
class TraversalCursor {
    var index: Int = -1
}
