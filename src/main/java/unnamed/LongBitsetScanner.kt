package unnamed

/**
 * Lists the values held by an [et5] set.
 */
object LongBitsetScanner {

    /**
     * Yields the values of the extra array first, then one value for each set bit of the
     * low word and after that of the high word. Bit `i` of the low word stands for `m + i`,
     * bit `i` of the high word for `m + i + 64`.
     */
    fun values(set: et5): Sequence<Long> = sequence {
        // Extra values come out before any bit values.
        set.n?.let { extra ->
            for (value in extra) {
                yield(value)
            }
        }
        if (set.l != 0L) {
            for (i in 0 until 64) {
                // With m = 100 and l = 0b101, this yields 100 and 102.
                if ((set.l and (1L shl i)) != 0L) {
                    yield(set.m + i)
                }
            }
        }
        if (set.k != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and set.k) != 0L) {
                    // With m = 100 and only bit 0 of k set, this yields 164.
                    yield(set.m + i + 64L)
                }
            }
        }
    }
}
