@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet

/**
 * Lists the values held by an [SnapshotIdSet] set.
 */
object LongBitsetScanner {

    /**
     * Yields the values of the extra array first, then one value for each set bit of the
     * low word and after that of the high word. Bit `i` of the low word stands for `lowerBound + i`,
     * bit `i` of the high word for `lowerBound + i + 64`.
     */
    internal fun values(set: SnapshotIdSet): Sequence<Long> = sequence {
        // Extra values come out before any bit values.
        LibraryAccess.get<LongArray?>(set, "belowBound")?.let { extra ->
            for (value in extra) {
                yield(value)
            }
        }
        if (LibraryAccess.get<Long>(set, "lowerSet") != 0L) {
            for (i in 0 until 64) {
                // With lowerBound = 100 and lowerSet = 0b101, this yields 100 and 102.
                if ((LibraryAccess.get<Long>(set, "lowerSet") and (1L shl i)) != 0L) {
                    yield(LibraryAccess.get<Long>(set, "lowerBound") + i)
                }
            }
        }
        if (LibraryAccess.get<Long>(set, "upperSet") != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and LibraryAccess.get<Long>(set, "upperSet")) != 0L) {
                    // With lowerBound = 100 and only bit 0 of upperSet set, this yields 164.
                    yield(LibraryAccess.get<Long>(set, "lowerBound") + i + 64L)
                }
            }
        }
    }
}
