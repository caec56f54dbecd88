package unnamed

internal suspend fun SequenceScope<Any?>.traverse(rootTable: LinkedValueSet, target: TraversalCursor) {
    val storage = rootTable.storage
    val bits = storage.links
    var word = storage.head
    // Int.MAX_VALUE marks the end of the chain.
    while (word != Int.MAX_VALUE) {
        // Bits 31..61 of a link hold the index of the next entry.
        val nextWord = (bits[word] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding so the consumer sees this entry's index.
        target.index = word
        val value = rootTable.storage.values[word]
        yield(value)
        word = nextWord
    }
}
