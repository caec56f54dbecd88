@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.OrderedScatterSet

internal suspend fun SequenceScope<Any?>.traverse(rootTable: OrderedScatterSet<Any?>, target: TraversalCursor) {
    val bits = rootTable.nodes
    var word = rootTable.head
    // Int.MAX_VALUE marks the end of the chain.
    while (word != Int.MAX_VALUE) {
        // Bits 31..61 of a link hold the index of the next entry.
        val nextWord = (bits[word] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding so the consumer sees this entry's index.
        target.index = word
        val value = rootTable.elements[word]
        yield(value)
        word = nextWord
    }
}
