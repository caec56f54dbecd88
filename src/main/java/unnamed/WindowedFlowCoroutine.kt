/*
 * Splits the elements of source into lists of size elements whose starts lie step elements apart,
 * yields each list to collector, and ends with any shorter tail windows. When step is below size,
 * the windows overlap and the elements sit in a kotlin.collections.RingBuffer, whose members are
 * read and written through LibraryAccess by name. Otherwise the elements between windows are
 * skipped and each window is a fresh ArrayList.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import java.util.ArrayList
import kotlin.sequences.SequenceScope

private class WindowedFlowCoroutine(
    private val size: Int,
    private val step: Int,
    private val source: Iterator<Any?>,
) {
    suspend fun invoke(collector: SequenceScope<List<Any?>>) {
        // The starting capacity is capped at 1024 and grows on demand up to size.
        var windowSize = minOf(size, 1024)
        val gap = step - size
        var iterator = source
        if (gap < 0) {
            // step < size -> overlapping windows kept in a ring buffer
            var buffer: AbstractList<Any?> = LibraryAccess.create("kotlin.collections.RingBuffer", arrayOfNulls<Any?>(windowSize), 0)
            while (iterator.hasNext()) {
                val value = iterator.next()
                val capacity = LibraryAccess.get<Int>(buffer, "capacity")
                if (buffer.size == capacity) {
                    error("ring buffer is full")
                } else {
                    val count = buffer.size
                    LibraryAccess.get<Array<Any?>>(buffer, "buffer")[(LibraryAccess.get<Int>(buffer, "startIndex") + count) % capacity] = value
                    LibraryAccess.set(buffer, "size", count + 1)
                }
                if (buffer.size == capacity) {
                    if (buffer.size < size) {
                        // Grow buffer! 1.5 times plus one.
                        var resized = capacity + (capacity shr 1) + 1
                        if (resized > size) resized = size
                        val elements = if (LibraryAccess.get<Int>(buffer, "startIndex") == 0) {
                            LibraryAccess.get<Array<Any?>>(buffer, "buffer").copyOf(resized)
                        } else {
                            LibraryAccess.call<Array<Any?>>(buffer, "toArray", arrayOfNulls<Any?>(resized))
                        }
                        buffer = LibraryAccess.create("kotlin.collections.RingBuffer", elements, buffer.size)
                    } else {
                        // The full window is copied before step elements are dropped, because the
                        // ring buffer is reused.
                        collector.yield(ArrayList(buffer))
                        LibraryAccess.call<Unit>(buffer, "removeFirst", step)
                    }
                }
            }
            // This drains the trailing partial windows: size 3 and step 1 over 1..5 yield [4,5]
            // here and then [5] below.
            while (buffer.size > step) {
                collector.yield(ArrayList(buffer))
                LibraryAccess.call<Unit>(buffer, "removeFirst", step)
            }
            if (buffer.isNotEmpty()) {
                collector.yield(buffer)
            }
        } else {// step >= size -> sampled windowing
            var buffer = ArrayList<Any?>(windowSize)
            var skip = 0
            while (iterator.hasNext()) {
                var element = iterator.next()

                if (skip > 0) {
                    skip--
                    continue
                }

                buffer.add(element)
                if (buffer.size == size) {
                    collector.yield(buffer)
                    buffer = ArrayList(size)
                    // gap elements are dropped before the next window starts: size 2 and step 3
                    // over 1..7 yield [1,2], then [4,5], then [7] below.
                    skip = gap
                }
            }
            if (buffer.isNotEmpty()) {
                collector.yield(buffer)
            }
        }
    }
}
